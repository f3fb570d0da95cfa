package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for item_top_header.xml: a list header
 */
public abstract class TopHeaderItemBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView headerTitle;

    protected TopHeaderItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitle = headerTitle;
    }

    @androidx.annotation.NonNull
    public static TopHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static TopHeaderItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TopHeaderItemBinding>inflateInternal(inflater, R.layout.item_top_header, root, attachToRoot, component);
    }
}
