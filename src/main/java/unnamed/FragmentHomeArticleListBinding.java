/*
 * Declares the home list screen's container, web view and the included button overlay binding,
 * plus a HomeViewModel slot. The constructor registers the included binding with
 * setContainedBinding, which ties it to this binding as a child. inflate builds from
 * R.layout.fragment_home_article_list; the short overload uses the default component from
 * DataBindingUtil.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_home_article_list.xml: one home tab: the article list (or the no-articles splash, or the sign-up prompt), or a web page with its buttons
 */
public abstract class FragmentHomeArticleListBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeListContainer;
    @androidx.annotation.NonNull
    public final jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView homeListWebView;
    /**
     * This holds a binding object for the included buttons layout, created during mapBindings, not
     * a plain view.
     */
    @androidx.annotation.NonNull
    public final unnamed.ImageOverlayBinding webviewButtonsId;

    @androidx.databinding.Bindable
    protected unnamed.HomeViewModel mViewModel;

    protected FragmentHomeArticleListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout homeListContainer
        , jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView homeListWebView
        , unnamed.ImageOverlayBinding webviewButtonsId
    ) {
        // The subclass passes 2 tracked fields: the included binding and the loading observable.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeListContainer = homeListContainer;
        this.homeListWebView = homeListWebView;
        this.webviewButtonsId = webviewButtonsId;
        // Must run after the field is assigned, since it hands that included binding to the
        // parent.
        setContainedBinding(this.webviewButtonsId);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.HomeViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeArticleListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHomeArticleListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeArticleListBinding>inflateInternal(inflater, R.layout.fragment_home_article_list, root, attachToRoot, component);
    }
}
