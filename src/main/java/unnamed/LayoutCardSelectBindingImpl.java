/*
 * Keeps the card-selection views in step with a MemberRegisterViewModel. Each of three
 * ObservableBoolean fields drives the selected state of one card TextView, and the error flag
 * switches the error text between VISIBLE and GONE. Changes arrive through setViewModel or through
 * onFieldChange callbacks; both only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. The mask is
 * guarded by the instance lock, and the view writes happen in executeBindings.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_select.xml: cardTypeAeon is selected by cardTypeAeon, cardTypeWaon is selected by cardTypeWaon, cardTypeWaonPoint is selected by cardTypeWaonPoint, cardSelectErrorText is shown by cardSelectError.
 */
public class LayoutCardSelectBindingImpl extends LayoutCardSelectBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these start at 1, and they must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_type_aeon, 1);
        sViewsWithIds.put(R.id.card_type_waon, 2);
        sViewsWithIds.put(R.id.card_type_waon_point, 3);
        sViewsWithIds.put(R.id.card_select_error_text, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root LinearLayout at index 0 plus the four id-mapped TextViews at 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed-field slots, matching localFieldId 0 to 3 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout; this class keeps it only to clear its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's layout tag, so it is cleared here before
        // setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is the full-refresh bit and is part of every
                // mask in executeBindings, so the next pass rereads all four observables whatever
                // else was pending.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings for later instead of running it here, so several changes
        // before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value; only
            // executeBindings resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell it was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is the model bit and appears in all four masks. A new model, or null, therefore
            // refreshes every card and the error text, and moves the observers to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 to 2 are the three card fields
        // in view order, and 3 is cardSelectError. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardTypeAeon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCardTypeWaon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCardTypeWaonPoint((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCardSelectError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeAeon(androidx.databinding.ObservableBoolean viewModelCardTypeAeon, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit. Returning true tells the caller a
        // rebind is needed; false means nothing was invalidated. The three handlers below follow
        // the same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeWaon(androidx.databinding.ObservableBoolean viewModelCardTypeWaon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardTypeWaonPoint(androidx.databinding.ObservableBoolean viewModelCardTypeWaonPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardSelectError(androidx.databinding.ObservableBoolean viewModelCardSelectError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCardTypeAeon = null;
        // false is the value used when the model or its field is null, leaving the card
        // unselected.
        boolean viewModelCardTypeAeonGet = false;
        androidx.databinding.ObservableBoolean viewModelCardTypeWaon = null;
        boolean viewModelCardTypeWaonGet = false;
        androidx.databinding.ObservableBoolean viewModelCardTypeWaonPoint = null;
        boolean viewModelCardTypeWaonPointGet = false;
        androidx.databinding.ObservableBoolean viewModelCardSelectError = null;
        boolean viewModelCardSelectErrorGet = false;

        // 0x31 = 0x20 (full refresh) | 0x10 (new model) | 0x1 (first card field changed). Example:
        // after only setViewModel, dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so this block runs.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardTypeAeon
                    viewModelCardTypeAeon = viewModel.getCardTypeAeon();
                }
                // Runs even when the field is null. This points slot 0 at the current
                // ObservableBoolean and releases the listener held for a previous model's field.
                updateRegistration(0, viewModelCardTypeAeon);

                if (viewModelCardTypeAeon != null) {
                    // read viewModel.cardTypeAeon.get()
                    viewModelCardTypeAeonGet = viewModelCardTypeAeon.get();
                }
        }

        // 0x32 pairs the refresh and model bits with bit 0x2. A change to only the first card
        // field (0x1) gives 0x1 & 0x32 = 0, so this read and its view update are skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardTypeWaon
                    viewModelCardTypeWaon = viewModel.getCardTypeWaon();
                }
                updateRegistration(1, viewModelCardTypeWaon);

                if (viewModelCardTypeWaon != null) {
                    // read viewModel.cardTypeWaon.get()
                    viewModelCardTypeWaonGet = viewModelCardTypeWaon.get();
                }
        }

        // 0x34 adds bit 0x4 for the third card field to the refresh and model bits.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardTypeWaonPoint
                    viewModelCardTypeWaonPoint = viewModel.getCardTypeWaonPoint();
                }
                updateRegistration(2, viewModelCardTypeWaonPoint);

                if (viewModelCardTypeWaonPoint != null) {
                    // read viewModel.cardTypeWaonPoint.get()
                    viewModelCardTypeWaonPointGet = viewModelCardTypeWaonPoint.get();
                }
        }

        // 0x38 adds bit 0x8 for cardSelectError to the refresh and model bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cardSelectError
                    viewModelCardSelectError = viewModel.getCardSelectError();
                }
                updateRegistration(3, viewModelCardSelectError);

                if (viewModelCardSelectError != null) {
                    // read viewModel.cardSelectError.get()
                    viewModelCardSelectErrorGet = viewModelCardSelectError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            this.cardTypeAeon.setSelected(viewModelCardTypeAeonGet);
        }
        // The view writes reuse the masks from the reads above, so each TextView is touched only
        // when its own value was just re-read.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.cardTypeWaon.setSelected(viewModelCardTypeWaonGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.cardTypeWaonPoint.setSelected(viewModelCardTypeWaonPointGet);
        }
        // A false or missing error flag maps to GONE, so the error text takes no space in the
        // layout until the model raises the flag.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.cardSelectErrorText.setVisibility(viewModelCardSelectErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCardTypeAeon
        flag 1 (0x2): viewModelCardTypeWaon
        flag 2 (0x4): viewModelCardTypeWaonPoint
        flag 3 (0x8): viewModelCardSelectError
        flag 4 (0x10): viewModel
        flag 5 (0x20): null
    flag mapping end*/
    //end
}
