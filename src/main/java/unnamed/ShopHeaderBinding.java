/*
 * Declares the root, name text, divider and prefecture text of a shop row, plus the view-model
 * slot that subclasses fill through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShopHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout mRoot;
    public final TextView nameText;
    public final View divider;
    public final TextView prefectureText;
    protected MemberRegisterViewModel mViewModel;

    protected ShopHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout mRoot
        , TextView nameText
        , View divider
        , TextView prefectureText
    ) {
        // localFieldCount sizes the table of observables that subclasses may register.
        super(bindingComponent, root, localFieldCount);
        this.mRoot = mRoot;
        this.nameText = nameText;
        this.divider = divider;
        this.prefectureText = prefectureText;
    }
    public abstract void setViewModel(MemberRegisterViewModel viewModel);
}
