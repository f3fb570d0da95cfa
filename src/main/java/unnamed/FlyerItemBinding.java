/*
 * Holds the view references of a flyer list row and the flyer variable, and inflates the
 * item_flyer layout into the matching binding. The 3-argument inflate passes through to the
 * component-taking one, which calls ViewDataBinding.inflateInternal. The subclass implements
 * setFlyer and the binding pass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel;

public abstract class FlyerItemBinding extends ViewDataBinding {

    public final ImageView thumbnail;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final TextView newFlagText;
    public final TextView shopNameText;
    public final ImageView shopLogo;
    /**
     * Current flyer, written by setFlyer and read in each binding pass. It may be null.
     */
    protected FlyerModel mFlyer;

    /**
     * Stores seven views in the order the subclass casts them. No view is looked up here.
     */
    protected FlyerItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView thumbnail
            , TextView titleText
            , ConstraintLayout rootLayout
            , View divider
            , TextView newFlagText
            , TextView shopNameText
            , ImageView shopLogo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnail = thumbnail;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.newFlagText = newFlagText;
        this.shopNameText = shopNameText;
        this.shopLogo = shopLogo;
    }
    public abstract void setFlyer(FlyerModel Flyer);

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
     */
    public static FlyerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlyerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that binding is a FlyerItemBinding.
        return (FlyerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flyer, root, attachToRoot, component);
    }

}
