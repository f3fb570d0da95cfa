package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Observes two fields. Slot 0 is the waiting state and drives the progress bar. Slot 1 is the
 * enabled state and drives the switch.
 */
public class SwitchSettingsBindingImpl extends SwitchSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 to 7 come from ids. Slots 0 to 2, the container, switch and progress bar, are
        // read directly by the constructor.
        sViewsWithIds.put(R.id.header_container, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.setting_title, 7);
    }
    // views
    private final ConstraintLayout container;
    private final ProgressBar progressBar;

    // dirty flags: 0x1 waiting state, 0x2 enabled state, 0x4 view model, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public SwitchSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 matches the bindings slots 0 to 7 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SwitchSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count, one per observable. Each view argument takes its slot
        // by index, so reordering rebinds views to different fields.
        super(bindingComponent, root, 2
            , (TextView) bindings[7], (View) bindings[5], (View) bindings[3]
            , (TextView) bindings[6], (TextView) bindings[4], (SwitchMaterial) bindings[1]
            );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside 0xf, 0xd and 0xe, so one full invalidation refreshes both the
            // progress bar and the switch.
            mDirtyFlags = 0x8L;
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
                // The localFieldId order must match the updateRegistration(0, ...) and updateRegistration(1, ...) calls in executeBindings().
                return onChangeViewModelIsWaiting((ObservableBoolean) variable, fieldId);
            case 1 :
                return onChangeViewModelIsEnabled((ObservableBoolean) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWaiting(ObservableBoolean viewModelIsWaiting, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 counts. Other ids return false and leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(ObservableBoolean viewModelIsEnabled, int fieldId) {
        switch (fieldId) {
            // any property of the observable
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(NotificationSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copy and clear under the lock, so a change flagged during the pass stays pending.
            mDirtyFlags = 0;
        }
        boolean viewModelIsEnabledGet = false;
        NotificationSettingsViewModel ViewModel = viewModel;
        boolean viewModelIsWaitingGet = false;
        int viewModelIsWaitingViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsEnabled = null;
        ObservableBoolean viewModelIsWaiting = null;

        if ((requiredFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8. An enabled-only change (0x2) skips this block and leaves the
            // progress bar untouched.
            if ((requiredFlags & 0xdL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isWaiting(): the progress bar shows while the request runs
                    viewModelIsWaiting = ViewModel.isWaiting();
                }
                // This runs even when the observable is null, so slot 0 follows the current view
                // model.
                updateRegistration(0, viewModelIsWaiting);

                if (viewModelIsWaiting != null) {
                    // read the waiting state
                    viewModelIsWaitingGet = viewModelIsWaiting.get();
                }
                if((requiredFlags & 0xdL) != 0) {
                    if(viewModelIsWaitingGet) {
                            requiredFlags |= 0x20L;
                    }
                    else {
                            requiredFlags |= 0x10L;
                    }
                }

                // shown only while the waiting state is set
                viewModelIsWaitingViewVISIBLEViewGONE = viewModelIsWaitingGet ? View.VISIBLE : View.GONE;
            }
            // 0xe = 0x2 | 0x4 | 0x8. A waiting-only change (0x1) skips the switch.
            if ((requiredFlags & 0xeL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isEnabled(): the switch shows whether notifications are on
                    viewModelIsEnabled = ViewModel.isEnabled();
                }
                updateRegistration(1, viewModelIsEnabled);

                // A null view model or observable leaves the enabled value false.
                if (viewModelIsEnabled != null) {
                    // read the enabled state
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                }
            }
        }
        if ((requiredFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(viewModelIsWaitingViewVISIBLEViewGONE);
        }
        // This uses the same mask as the block that computed viewModelIsEnabledGet, so the value
        // passed is never a stale default.
        if ((requiredFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelIsEnabledGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
