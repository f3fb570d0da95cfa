/*
 * Declares the shop row's root, name text, divider and prefecture text, plus the view-model slot
 * that subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding2 extends ViewDataBinding {

    public final ConstraintLayout mRoot;
    public final TextView nameText;
    public final View divider;
    public final TextView prefectureText;
    protected MemberRegisterViewModel mViewModel;

    protected ShopItemBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout mRoot
        , TextView nameText
        , View divider
        , TextView prefectureText
    ) {
        // The base class uses localFieldCount to size the slots for observables that subclasses
        // register.
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.nameText = nameText;
        this.divider = divider;
        this.prefectureText = prefectureText;
    }
    public abstract void setViewModel(MemberRegisterViewModel viewModel);
}
