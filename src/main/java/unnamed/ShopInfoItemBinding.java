package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for item_shop_info.xml: one shop row: name and address
 */
public abstract class ShopInfoItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView addressText;

    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel mShop;

    protected ShopInfoItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.addressText = addressText;
    }

    public abstract void setShop(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel shop);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel getShop() {
        return mShop;
    }

    @androidx.annotation.NonNull
    public static ShopInfoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ShopInfoItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ShopInfoItemBinding>inflateInternal(inflater, R.layout.item_shop_info, root, attachToRoot, component);
    }
}
