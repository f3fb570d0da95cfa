/*
 * Shows or hides a loading overlay from the view model's loading observable, applying one
 * visibility value to both bottomView and progressView. The constructor maps four slots and forces
 * a first pass. setViewModel and changes to the observed ObservableBoolean set bits in mDirtyFlags
 * and request a rebind. Each pass takes and clears those bits under the lock before it recomputes.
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

public class ProgressOverlayBindingImpl extends ActivityNewMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only header_container has an ID, at slot 3. The container at slot 0 and the views at slots 1
     * and 2 are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 3);
    }
    // views
    private final ConstraintLayout container;

    // dirty flags: 0x1 loading state, 0x2 view model, 0x4 invalidate all
    private long mDirtyFlags = -1;

    public ProgressOverlayBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes topView, slot 1 becomes bottomView and slot 2 becomes progressView. The 1
        // reserves observable slot 0 for the loading value.
        super(bindingComponent, root, 1
            , (View) bindings[3], (View) bindings[1], (ProgressBar) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Clears the mapping tags on the two views whose visibility is bound, before setRootTag
        // ties the root to this binding.
        this.bottomView.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies inside the 0x7 mask tested in executeBindings(), so this alone triggers a full recompute.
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
     * ObservableBoolean.set notifies with field ID 0. This marks 0x1 and returns true, so the base
     * class schedules a rebind. Any other ID is ignored.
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
    public void setViewModel(MemberRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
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
            requiredFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = false;
        ObservableBoolean LoadingRefGet = null;
        MemberRegisterViewModel ViewModel = viewModel;
        int viewVisibility = 0;

        if ((requiredFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read viewModel.Loading()
                LoadingRefGet = ViewModel.getLoading();
            }
            // Registering again on each pass follows a replaced view model: the new observable
            // takes slot 0, and a null one removes the listener.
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
            viewVisibility = loading ? View.VISIBLE : View.GONE;
        }
        // Both views take the same value. With loading true both become VISIBLE; with loading
        // false, or with no view model or observable, both become GONE.
        if ((requiredFlags & 0x7L) != 0) {
            this.bottomView.setVisibility(viewVisibility);
            this.progressView.setVisibility(viewVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
