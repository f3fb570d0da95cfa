/*
 * Drives a web page's progress bar from the view model's loading observable. The constructor maps
 * four slots and forces an initial pass. setViewModel sets 0x2 and a loading change sets 0x1, and
 * each then requests a rebind. executeBindings() takes and clears the bits, reads isLoading()
 * again, registers it in slot 0 and shows the bar only while the value is true.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

/**
 * Only the view model's isLoading() observable drives a view: the progress bar.
 */
public class WebViewBindingImpl extends ActivityPrivacyPolicyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only header_container and webview have IDs, at slots 2 and 3. The container at slot 0 and
     * the progress bar at slot 1 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    private final ConstraintLayout container;
    private final ProgressBar progressBar;

    // dirty flags: 0x1 loading state, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which holds the loading observable
        // between passes.
        super(bindingComponent, root, 1
            , (View) bindings[2], (KidsWebView) bindings[3]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh flag, so the first executeBindings() pass sets the progress bar visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 & 0x7 = 4, so this alone triggers a full recompute in executeBindings().
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    /**
     * ObservableBoolean.set reports its change with field ID 0. This marks 0x1 and returns true,
     * so the base class schedules a rebind. Other IDs are ignored.
     */
    private boolean onChangeLoading(ObservableBoolean LoadingRef, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(PrivacyPolicyViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The bit goes in before requestRebind(), so the next pass sees 0x2 & 0x7 = 2 and reads
        // the new model's observable.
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
        // Copies and clears under the lock, so a change flagged during this pass sets fresh bits
        // that a later pass will handle.
        synchronized(this) {
            requiredFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        ObservableBoolean LoadingRefGet = null;
        PrivacyPolicyViewModel ViewModel = viewModel;
        int progressBarVisibility = 0;

        if ((requiredFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read viewModel.Loading()
                LoadingRefGet = ViewModel.isLoading();
            }
            // Swaps the listener in slot 0 for the current observable. A null view model
            // unregisters it, loading stays false, and the bar becomes GONE.
            updateRegistration(0, LoadingRefGet);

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
        // Only the viewModel ID is accepted. Any other ID returns false and leaves the stored
        // model and flags unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyPolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
