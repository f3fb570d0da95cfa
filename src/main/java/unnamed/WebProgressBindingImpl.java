package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with a container, a progress bar, a header view and a WebView. Only the
 * view model's isLoading() observable drives a view here.
 */
public class WebProgressBindingImpl extends jp.zenvolix.aeon.kidsrepublic.databinding.ActivityFaqBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1, the container and progress bar,
     * are read directly by the constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    private final ConstraintLayout container2;
    private final ProgressBar progressBar;

    // dirty flags: 0x1 loading state, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public WebProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 matches the bindings slots 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only slot 0, the loading observable, has a
        // case in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1
            , (View) bindings[2], (WebView) bindings[3]);
        this.container2 = (ConstraintLayout) bindings[0];
        this.container2.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings() pass sets the progress bar visibility even
        // if no observable ever fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x4 alone is enough because executeBindings() tests against 0x7, and
            // 0x4 & 0x7 = 4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, including the -1 set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(ObservableBoolean LoadingRef, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 marks the loading bit. Any other field id returns false and
                    // leaves the flags untouched.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // view model property id
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Get dirty flags
        long requiredFlags;
        synchronized(this) {
            // Copy and clear under the lock. A change flagged during this pass sets fresh bits, so
            // hasPendingBindings() reports it for the next pass instead of it being lost.
            requiredFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        ObservableBoolean LoadingRefGet = null;
        FaqViewModel ViewModel = mViewModel;
        int progressBarVisibility = 0;

        // 0x7 = 0x1 | 0x2 | 0x4. A loading change, a new view model or a full refresh all
        // recompute the visibility.
        if ((requiredFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read viewModel.Loading()
                LoadingRefGet = ViewModel.isLoading();
            }
            // This runs even when LoadingRefGet is null, so slot 0 always follows the current view
            // model.
            updateRegistration(0, LoadingRefGet);

            // A null view model or observable leaves loading false, so the progress bar ends up
            // GONE.
            if (LoadingRefGet != null) {
                // read the loading state
                loading = LoadingRefGet.get();
            }
            if((requiredFlags & 0x7L) != 0) {
                if(loading) {
                        requiredFlags |= 0x10L;
                }
                else {
                        requiredFlags |= 0x8L;
                }
            }

            // shown only while loading
            progressBarVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((requiredFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
