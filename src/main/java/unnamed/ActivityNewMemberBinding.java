/*
 * Re-exposes the view model held by ProgressOverlayBinding, typed as a MemberRegisterViewModel.
 * The constructor just forwards the three overlay views, in order, to the base class.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * activity_new_member under the name the registration screen uses.
 */
public abstract class ActivityNewMemberBinding extends ProgressOverlayBinding {

    protected ActivityNewMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topView, View bottomView, ProgressBar progressView) {
        super(_bindingComponent, _root, _localFieldCount, topView, bottomView, progressView);
    }

    @Nullable
    public MemberRegisterViewModel getViewModel() {
        return viewModel;
    }
}
