/*
 * Holds the view references of a parenting menu row and two variables, an item and a presenter. It
 * also inflates the item_parenting_menu layout into its binding subclass. The subclass implements
 * both setters and the binding pass. The 3-argument inflate uses the default component and passes
 * through to inflateInternal.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.MedicalCounterItem;

public abstract class MedicalCounterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final View topDivider;
    public final View bottomDivider;
    public final View sideDivider;
    public final TextView messageText;
    public final View lineView;
    public final ImageView iconView;
    /**
     * Row content, written by setItem and read for colors, texts and images.
     */
    protected MedicalCounterItem mItem;

    /**
     * Presenter whose isEnabled value drives the action button. It is written by setPresenter.
     */
    protected ParentingListViewModel mPresenter;

    /**
     * Eight views are stored in the order the subclass passes them. Nothing is looked up here.
     */
    protected MedicalCounterBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , Button actionButton
            , View topDivider
            , View bottomDivider
            , View sideDivider
            , TextView messageText
            , View lineView
            , ImageView iconView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.sideDivider = sideDivider;
        this.messageText = messageText;
        this.lineView = lineView;
        this.iconView = iconView;
    }
    public abstract void setItem(MedicalCounterItem Item);

    public abstract void setPresenter(ParentingListViewModel Presenter);

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static MedicalCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MedicalCounterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding of this type for item_parenting_menu.
        return (MedicalCounterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_parenting_menu, root, attachToRoot, component);
    }

}
