/*
 * Gives typed access to the article detail layout's single web view and inflates that layout. The
 * inflate method without a component adds the default binding component and delegates to the one
 * that takes a component. That method passes the layout resource to
 * ViewDataBinding.inflateInternal, and the subclass then sets the final detailWebview field
 * through the protected constructor.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_home_detail.xml: an article page in the web view
 */
public abstract class FragmentHomeDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView detailWebview;

    protected FragmentHomeDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView detailWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here. The field is final, so code that holds the binding always sees the same
        // web view.
        this.detailWebview = detailWebview;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHomeDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeDetailBinding>inflateInternal(inflater, R.layout.fragment_home_detail, root, attachToRoot, component);
    }
}
