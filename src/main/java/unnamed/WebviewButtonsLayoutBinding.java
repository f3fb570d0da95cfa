/*
 * Abstract binding base that stores a container view and a WebView, given to its constructor, in
 * public final fields. It holds a protected mViewModel field that subclasses can assign and leaves
 * setViewModel abstract.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WebviewButtonsLayoutBinding extends ViewDataBinding {

    protected FaqViewModel mViewModel;

    protected WebviewButtonsLayoutBinding(Object bindingComponent, View root_view, int localFieldCount
        , View container
        , WebView webView
    ) {
        super(bindingComponent, root_view, localFieldCount);
        this.container = container;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable FaqViewModel viewModel);

    @NonNull
    public final View container;
    @NonNull
    public final WebView webView;
}
