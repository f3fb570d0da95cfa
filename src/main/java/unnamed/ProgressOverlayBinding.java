/*
 * Declares the handles for a loading overlay (two plain views and a ProgressBar) and the
 * MemberRegisterViewModel slot that the concrete binding stores. The constructor sets the three
 * views once as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * ローディングプログレス表示のレイアウト
 */
public abstract class ProgressOverlayBinding extends ViewDataBinding {
    public final View topView;
    public final View bottomView;
    public final ProgressBar progressView;

    protected MemberRegisterViewModel viewModel;

    protected ProgressOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topView, View bottomView, ProgressBar progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.bottomView = bottomView;
        this.progressView = progressView;
    }

    /**
     * Implementations store the model, set the view model dirty bit and then call requestRebind().
     */
    public abstract void setViewModel(MemberRegisterViewModel ViewModel);

}
