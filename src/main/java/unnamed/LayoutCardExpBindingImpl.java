/*
 * Keeps the expiry layout in step with a MemberRegisterViewModel: two ObservableField<String>
 * values fill the month and year texts, and two ObservableBoolean flags toggle their error views.
 * Dirty bits 0x1 to 0x8 stand for the four observables, 0x10 for a new view model and 0x20 for a
 * full invalidation. Callbacks and setViewModel only set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-reads and re-registers what is dirty, and
 * writes only those views.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_exp.xml: creditCardExpMonthText shows creditCardExpMonth, creditCardExpYearText shows creditCardExpYear, creditCardExpMonthError is shown by creditCardExpMonthError, creditCardExpYearError is shown by creditCardExpYearError.
 */
public class LayoutCardExpBindingImpl extends LayoutCardExpBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 follow the root in slot 0, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.credit_card_exp_month_text, 1);
        sViewsWithIds.put(R.id.credit_card_exp_year_text, 2);
        sViewsWithIds.put(R.id.credit_card_exp_month_error, 3);
        sViewsWithIds.put(R.id.credit_card_exp_year_error, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardExpBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCardExpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, indices 0 to 3, match the updateRegistration calls and the
        // onFieldChange cases.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clearing the root tag and calling setRootTag ties this binding to its root;
        // invalidateAll then schedules the first full pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every view's mask (0x31, 0x32, 0x34, 0x38), so this one bit refreshes
                // everything. Assignment also overwrites the all-ones start value.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a variable meant for another layout is reported
        // as not set.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model makes all four observables be fetched and
            // re-registered on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the month and year texts, and 2 and 3 their error flags; an unknown
        // slot returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardExpMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardExpYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardExpMonthError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCardExpYearError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardExpMonth(androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardExpMonth, int fieldId) {
        // Only BR._all, the id under which ObservableField and ObservableBoolean report changes,
        // sets bit 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardExpYear(androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardExpYear, int fieldId) {
        // Same rule for the year text, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardExpMonthError(androidx.databinding.ObservableBoolean viewModelCreditCardExpMonthError, int fieldId) {
        // Bit 0x4 for the month error flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardExpYearError(androidx.databinding.ObservableBoolean viewModelCreditCardExpYearError, int fieldId) {
        // Bit 0x8 for the year error flag.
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
        // Taking and clearing the mask under the lock means a change during this pass sets new
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the model serves the whole pass; values stay null or false when the model or
        // a field is absent.
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardExpMonth = null;
        java.lang.String viewModelCreditCardExpMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardExpYear = null;
        java.lang.String viewModelCreditCardExpYearGet = null;
        androidx.databinding.ObservableBoolean viewModelCreditCardExpMonthError = null;
        boolean viewModelCreditCardExpMonthErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelCreditCardExpYearError = null;
        boolean viewModelCreditCardExpYearErrorGet = false;

        // 0x31 is 0x20 | 0x10 | 0x1. If only the year error flag changed, dirtyFlags is 0x8, 0x8 &
        // 0x31 is 0, and the month text is left alone.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardExpMonth
                    viewModelCreditCardExpMonth = viewModel.getCreditCardExpMonth();
                }
                // Called even with null, so slot 0 tracks the current model's field and the
                // listener moves off any old one.
                updateRegistration(0, viewModelCreditCardExpMonth);

                if (viewModelCreditCardExpMonth != null) {
                    // read viewModel.creditCardExpMonth.get()
                    viewModelCreditCardExpMonthGet = viewModelCreditCardExpMonth.get();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardExpYear
                    viewModelCreditCardExpYear = viewModel.getCreditCardExpYear();
                }
                updateRegistration(1, viewModelCreditCardExpYear);

                if (viewModelCreditCardExpYear != null) {
                    // read viewModel.creditCardExpYear.get()
                    viewModelCreditCardExpYearGet = viewModelCreditCardExpYear.get();
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardExpMonthError
                    viewModelCreditCardExpMonthError = viewModel.getCreditCardExpMonthError();
                }
                updateRegistration(2, viewModelCreditCardExpMonthError);

                if (viewModelCreditCardExpMonthError != null) {
                    // read viewModel.creditCardExpMonthError.get()
                    viewModelCreditCardExpMonthErrorGet = viewModelCreditCardExpMonthError.get();
                }
        }

        // 0x38 adds the year error bit 0x8 to the invalidate and new-model bits.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardExpYearError
                    viewModelCreditCardExpYearError = viewModel.getCreditCardExpYearError();
                }
                updateRegistration(3, viewModelCreditCardExpYearError);

                if (viewModelCreditCardExpYearError != null) {
                    // read viewModel.creditCardExpYearError.get()
                    viewModelCreditCardExpYearErrorGet = viewModelCreditCardExpYearError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardExpMonthText, viewModelCreditCardExpMonthGet);
        }
        // Writes repeat the read masks, so each view is set only in a pass that fetched its value.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardExpYearText, viewModelCreditCardExpYearGet);
        }
        // An error view uses GONE when its flag is false or absent, so the hidden view takes no
        // space, and VISIBLE when true.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.creditCardExpMonthError.setVisibility(viewModelCreditCardExpMonthErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Last write of the pass; nothing here touches mDirtyFlags, so any bits set meanwhile stay
        // for the next pass.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.creditCardExpYearError.setVisibility(viewModelCreditCardExpYearErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCreditCardExpMonth
        flag 1 (0x2): viewModelCreditCardExpYear
        flag 2 (0x4): viewModelCreditCardExpMonthError
        flag 3 (0x8): viewModelCreditCardExpYearError
        flag 4 (0x10): viewModel
        flag 5 (0x20): null
    flag mapping end*/
    //end
}
