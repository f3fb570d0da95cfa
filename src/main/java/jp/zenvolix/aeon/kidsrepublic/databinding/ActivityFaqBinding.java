/*
 * Adds a toolbar view and a FaqViewModel-typed getter on top of WebviewButtonsLayoutBinding, which
 * keeps the container and the web view.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.FaqViewModel;
import unnamed.WebviewButtonsLayoutBinding;

/**
 * activity_faq under the name the FAQ screen uses. The header view is its toolbar.
 */
public abstract class ActivityFaqBinding extends WebviewButtonsLayoutBinding {
    @NonNull
    public final View toolbar;

    protected ActivityFaqBinding(Object bindingComponent, View root_view, int localFieldCount
        , View container
        , WebView webView
    ) {
        super(bindingComponent, root_view, localFieldCount, container, webView);
        // The same object as the container handed to the superclass, not a separate view.
        this.toolbar = container;
    }

    @Nullable
    public FaqViewModel getViewModel() {
        // Returns the inherited field, which may be null.
        return mViewModel;
    }
}
