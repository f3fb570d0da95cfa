/*
 * Adds a TermsViewModel-typed getter on top of KidsWebBinding, passing the header view and the
 * KidsWebView straight through.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;
import unnamed.KidsWebBinding;
import unnamed.TermsViewModel;

/**
 * activity_terms under the name the terms screen uses.
 */
public abstract class ActivityTermsBinding extends KidsWebBinding {

    protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerView, KidsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount, headerView, webView);
    }

    @Nullable
    public TermsViewModel getViewModel() {
        // Reads the inherited viewModel field as it stands; it may be null.
        return viewModel;
    }
}
