/*
 * Re-exposes the view model held by WebViewBinding, typed as a PrivacyPolicyViewModel. The
 * constructor forwards the header view and the KidsWebView, in that order, to the base class.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

/**
 * activity_privacy_policy under the name the privacy policy screen uses.
 */
public abstract class ActivityPrivacyPolicyBinding extends WebViewBinding {

    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, KidsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, headerView, webView);
    }

    @Nullable
    public PrivacyPolicyViewModel getViewModel() {
        return viewModel;
    }
}
