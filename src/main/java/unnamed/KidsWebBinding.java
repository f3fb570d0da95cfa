/*
 * Declares the header view and KidsWebView handles of a web page layout and a protected
 * TermsViewModel slot. setViewModel is left abstract, so the concrete binding decides how storing
 * a model leads to a rebind.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

/**
 * WebViewをホストするレイアウト
 */
public abstract class KidsWebBinding extends ViewDataBinding {
    public final View headerView;
    public final KidsWebView webView;

    protected TermsViewModel viewModel;

    protected KidsWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, KidsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.webView = webView;
    }

    public abstract void setViewModel(TermsViewModel ViewModel);

}
