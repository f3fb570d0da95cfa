/*
 * Binds a member header layout to a MemberRegisterViewModel in one direction only. Two buttons and
 * their frames are enabled from secondaryShopRequired and memberKidsError, and two labels are
 * coloured from the same two flags. Four observable slots are kept: 0 and 2 both watch
 * secondaryShopRequired, and 1 and 3 both watch memberKidsError, each slot with its own dirty bit,
 * so executeBindings can refresh enabled state and label colour separately. setViewModel, the four
 * change handlers and invalidateAll all write mDirtyFlags under the object's lock, and
 * executeBindings takes and clears it in one step.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileSummaryBinding extends unnamed.LayoutMemberHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 7 to 11 of the twelve-slot array; slot 0 is the root
        // ConstraintLayout, assigned after the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_one_top, 7);
        sViewsWithIds.put(R.id.barcode, 8);
        sViewsWithIds.put(R.id.logn_plate, 9);
        sViewsWithIds.put(R.id.header_one_back, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits 0x1 to 0x8 are one per observable slot, 0x10 means the model was replaced, and 0x20
     * means a full invalidation; each update mask pairs one slot bit with 0x30.
     */
    private long mDirtyFlags = -1L;

    public ProfileSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProfileSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A count of 4 reserves observable slots 0 to 3, which onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.firstButtonFrame.setTag(null);
        this.secondButtonFrame.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in all four masks (0x31, 0x32, 0x34, 0x38), so a full invalidation
                // refreshes every button and label.
                mDirtyFlags = 0x20L;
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
    public void setViewModel(@Nullable MemberRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model re-reads all four observables and moves
            // their registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // One notify from secondaryShopRequired arrives once for each slot that registered it,
        // here 0 and 2, and sets 0x1 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTimerActive((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeButtonsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTextColor((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimerActive(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        // Only BR._all notifications count; returning true lets the base class schedule a rebind
        // for this slot's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsEnabled(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColor(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together keeps any change that arrives during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelTimerActiveGet = false;
        boolean viewModelButtonsEnabledGet = false;
        int viewModelButtonsEnabledColor = 0;
        boolean viewModelTextColorGet = false;
        int viewModelTextColorColor = 0;
        boolean viewModelSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        androidx.databinding.ObservableBoolean viewModelTimerActive = null;
        androidx.databinding.ObservableBoolean viewModelTextColor = null;
        androidx.databinding.ObservableBoolean viewModelButtonsEnabled = null;
        MemberRegisterViewModel viewModel = this.viewModel;

        // 0x3f covers every bit the handlers and setters set, so a call with nothing dirty skips
        // all reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: memberKidsError notifies slots 1 and 3, giving 0x2 | 0x8 = 0xa. Since 0xa &
            // 0x31 is 0, this branch and the first button are skipped, while the 0x32 and 0x38
            // branches run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryShopRequired
                        viewModelTimerActive = viewModel.getSecondaryShopRequired();
                    }
                    // Moves slot 0's listener to the current observable. With a null model the
                    // slot is unregistered and the flag stays false, which then disables the first
                    // button and its frame.
                    updateRegistration(0, viewModelTimerActive);


                    if (viewModelTimerActive != null) {
                        // read viewModel.secondaryShopRequired.get()
                        viewModelTimerActiveGet = viewModelTimerActive.get();
                    }
            }
            // Mask 0x32 drives the second label: memberKidsError true gives
            // header_one_hint_text_color, false gives b_3c3c3c, both resolved through secondLabel.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberKidsError
                        viewModelButtonsEnabled = viewModel.getMemberKidsError();
                    }
                    // Slot 1 watches memberKidsError for the second label's colour, separately
                    // from slot 3, which drives the second button.
                    updateRegistration(1, viewModelButtonsEnabled);


                    if (viewModelButtonsEnabled != null) {
                        // read viewModel.memberKidsError.get()
                        viewModelButtonsEnabledGet = viewModelButtonsEnabled.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelButtonsEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.memberKidsError.get() ? @color/header_one_hint_text_color : @color/b_3c3c3c
                    viewModelButtonsEnabledColor = viewModelButtonsEnabledGet ? getColorFromResource(secondLabel, R.color.header_one_hint_text_color) : getColorFromResource(secondLabel, R.color.b_3c3c3c);
            }
            // Mask 0x34 drives the first label: secondaryShopRequired true gives
            // header_one_hint_text_color, false gives b_3c3c3c, both resolved through firstLabel.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondaryShopRequired
                        viewModelTextColor = viewModel.getSecondaryShopRequired();
                    }
                    updateRegistration(2, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        // read viewModel.secondaryShopRequired.get()
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelTextColorGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.secondaryShopRequired.get() ? @color/header_one_hint_text_color : @color/b_3c3c3c
                    viewModelTextColorColor = viewModelTextColorGet ? getColorFromResource(firstLabel, R.color.header_one_hint_text_color) : getColorFromResource(firstLabel, R.color.b_3c3c3c);
            }
            // Slot 3 reads memberKidsError again so that the second button's enabled state has its
            // own bit, 0x8.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberKidsError
                        viewModelSelected = viewModel.getMemberKidsError();
                    }
                    updateRegistration(3, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.memberKidsError.get()
                        viewModelSelectedGet = viewModelSelected.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // The first button and its frame always get the same enabled state, taken from
            // secondaryShopRequired.
            firstButton.setEnabled(viewModelTimerActiveGet);
            this.firstButtonFrame.setEnabled(viewModelTimerActiveGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The second button and its frame follow memberKidsError, so both are enabled only
            // while it is true.
            secondButton.setEnabled(viewModelSelectedGet);
            this.secondButtonFrame.setEnabled(viewModelSelectedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each colour is applied only when its own bit, the model bit or the full-invalidation
            // bit is set, so the other label is left untouched.
            this.firstLabel.setTextColor(viewModelTextColorColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.secondLabel.setTextColor(viewModelButtonsEnabledColor);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false without touching the
            // model.
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
