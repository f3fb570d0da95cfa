/*
 * Holds the views of a shop follow row and its shop variable. It inflates the item_shop_follow
 * layout into the binding subclass that implements setShop and the binding pass. The
 * component-taking inflate goes through ViewDataBinding.inflateInternal.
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
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

public abstract class ShopItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView logoView;
    public final View divider;
    public final TextView nameText;
    /**
     * Current shop, written by the subclass's setShop.
     */
    protected ShopModel mShop;

    /**
     * Four views are stored in the order the subclass passes them. Nothing is looked up here.
     */
    protected ShopItemBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , ImageView logoView
            , View divider
            , TextView nameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.divider = divider;
        this.nameText = nameText;
    }
    public abstract void setShop(ShopModel Shop);

    /**
     * Convenience overload that passes DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes the binding returned for item_shop_follow is of this type.
        return (ShopItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_follow, root, attachToRoot, component);
    }

}
