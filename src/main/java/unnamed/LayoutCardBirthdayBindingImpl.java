/*
 * Keeps the birthday layout in step with a MemberRegisterViewModel: three ObservableField<String>
 * values fill the year, month and day texts, and three ObservableBoolean flags show or hide the
 * matching error views. A 64-bit dirty mask records what changed: bits 0x1 to 0x20 for the six
 * observables, 0x40 for a new view model and 0x80 for a full invalidation. Change callbacks and
 * setViewModel only set bits and ask for a rebind. executeBindings later takes and clears the
 * mask, re-reads only what is dirty, re-registers listeners on the observables it read, and then
 * writes the views.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_card_birthday.xml: creditCardBirthYearText shows creditCardBirthYear, creditCardBirthMonthText shows creditCardBirthMonth, creditCardBirthDayText shows creditCardBirthDay, creditCardBirthYearError is shown by creditCardBirthYearError, creditCardBirthMonthError is shown by creditCardBirthMonthError, creditCardBirthDayError is shown by creditCardBirthDayError.
 */
public class LayoutCardBirthdayBindingImpl extends LayoutCardBirthdayBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // mapBindings is asked for 7 slots: the root plus these six views.
        sViewsWithIds.put(R.id.credit_card_birth_year_text, 1);
        sViewsWithIds.put(R.id.credit_card_birth_month_text, 2);
        sViewsWithIds.put(R.id.credit_card_birth_day_text, 3);
        sViewsWithIds.put(R.id.credit_card_birth_year_error, 4);
        sViewsWithIds.put(R.id.credit_card_birth_month_error, 5);
        sViewsWithIds.put(R.id.credit_card_birth_day_error, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCardBirthdayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCardBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Six local fields are reserved, one per observable; their indices 0 to 5 are the ids used
        // in updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root's tag is cleared and setRootTag records this binding on the root, so the
        // binding can later be found from the view; invalidateAll then schedules the first full
        // pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every view's mask (0xc1 through
                // 0xe0) includes it. This replaces rather than adds to the mask, and also
                // overwrites the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains set, that is, between a change or setViewModel and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id is ignored and reported as false, so the
        // caller knows the variable does not belong to this layout.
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
            // 0x40 is part of every mask in executeBindings, so a new model makes all six
            // observables be fetched again and re-registered, dropping the listeners on the old
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 2 are the year, month and day
        // texts, and 3 to 5 their error flags. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditCardBirthYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditCardBirthMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardBirthDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreditCardBirthYearError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCreditCardBirthMonthError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCreditCardBirthDayError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthYear(androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthYear, int fieldId) {
        // ObservableField and ObservableBoolean report a changed value under BR._all, so only that
        // id marks bit 0x1 and returns true to request a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthMonth(androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthMonth, int fieldId) {
        // Same rule as the year handler, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthDay(androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthDay, int fieldId) {
        // Same rule, setting bit 0x4 for the day text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthYearError(androidx.databinding.ObservableBoolean viewModelCreditCardBirthYearError, int fieldId) {
        // Sets bit 0x8, which among the per-field bits only the year error view's mask 0xc8 uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthMonthError(androidx.databinding.ObservableBoolean viewModelCreditCardBirthMonthError, int fieldId) {
        // Sets bit 0x10 for the month error view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardBirthDayError(androidx.databinding.ObservableBoolean viewModelCreditCardBirthDayError, int fieldId) {
        // Sets bit 0x20 for the day error view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one object even if
        // setViewModel runs meanwhile. Every value defaults to null or false, which is what the
        // views receive when the model or a field is missing.
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthYear = null;
        java.lang.String viewModelCreditCardBirthYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthMonth = null;
        java.lang.String viewModelCreditCardBirthMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreditCardBirthDay = null;
        java.lang.String viewModelCreditCardBirthDayGet = null;
        androidx.databinding.ObservableBoolean viewModelCreditCardBirthYearError = null;
        boolean viewModelCreditCardBirthYearErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelCreditCardBirthMonthError = null;
        boolean viewModelCreditCardBirthMonthErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelCreditCardBirthDayError = null;
        boolean viewModelCreditCardBirthDayErrorGet = false;

        // 0xc1 is 0x80 (invalidate) | 0x40 (new model) | 0x1 (year field). For example, after only
        // the month field changes, dirtyFlags is 0x2, 0x2 & 0xc1 is 0, and the year is neither
        // re-read nor re-set.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthYear
                    viewModelCreditCardBirthYear = viewModel.getCreditCardBirthYear();
                }
                // Runs even when the field is null, so slot 0 always follows the current model: a
                // listener is attached to the new field and the one on any previous field is
                // removed.
                updateRegistration(0, viewModelCreditCardBirthYear);

                if (viewModelCreditCardBirthYear != null) {
                    // read viewModel.creditCardBirthYear.get()
                    viewModelCreditCardBirthYearGet = viewModelCreditCardBirthYear.get();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthMonth
                    viewModelCreditCardBirthMonth = viewModel.getCreditCardBirthMonth();
                }
                updateRegistration(1, viewModelCreditCardBirthMonth);

                if (viewModelCreditCardBirthMonth != null) {
                    // read viewModel.creditCardBirthMonth.get()
                    viewModelCreditCardBirthMonthGet = viewModelCreditCardBirthMonth.get();
                }
        }

        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthDay
                    viewModelCreditCardBirthDay = viewModel.getCreditCardBirthDay();
                }
                updateRegistration(2, viewModelCreditCardBirthDay);

                if (viewModelCreditCardBirthDay != null) {
                    // read viewModel.creditCardBirthDay.get()
                    viewModelCreditCardBirthDayGet = viewModelCreditCardBirthDay.get();
                }
        }

        // Error flags follow the same pattern; 0xc8 adds bit 0x8 to the invalidate and new-model
        // bits.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthYearError
                    viewModelCreditCardBirthYearError = viewModel.getCreditCardBirthYearError();
                }
                updateRegistration(3, viewModelCreditCardBirthYearError);

                if (viewModelCreditCardBirthYearError != null) {
                    // read viewModel.creditCardBirthYearError.get()
                    viewModelCreditCardBirthYearErrorGet = viewModelCreditCardBirthYearError.get();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthMonthError
                    viewModelCreditCardBirthMonthError = viewModel.getCreditCardBirthMonthError();
                }
                updateRegistration(4, viewModelCreditCardBirthMonthError);

                if (viewModelCreditCardBirthMonthError != null) {
                    // read viewModel.creditCardBirthMonthError.get()
                    viewModelCreditCardBirthMonthErrorGet = viewModelCreditCardBirthMonthError.get();
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creditCardBirthDayError
                    viewModelCreditCardBirthDayError = viewModel.getCreditCardBirthDayError();
                }
                updateRegistration(5, viewModelCreditCardBirthDayError);

                if (viewModelCreditCardBirthDayError != null) {
                    // read viewModel.creditCardBirthDayError.get()
                    viewModelCreditCardBirthDayErrorGet = viewModelCreditCardBirthDayError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardBirthYearText, viewModelCreditCardBirthYearGet);
        }
        // View writes use the same masks as the reads above, so a view is never written with a
        // value that was not read in this pass.
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardBirthMonthText, viewModelCreditCardBirthMonthGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditCardBirthDayText, viewModelCreditCardBirthDayGet);
        }
        // A false or missing flag hides the error view with GONE, which also frees its space, and
        // true makes it VISIBLE.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            this.creditCardBirthYearError.setVisibility(viewModelCreditCardBirthYearErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.creditCardBirthMonthError.setVisibility(viewModelCreditCardBirthMonthErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            this.creditCardBirthDayError.setVisibility(viewModelCreditCardBirthDayErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelCreditCardBirthYear
        flag 1 (0x2): viewModelCreditCardBirthMonth
        flag 2 (0x4): viewModelCreditCardBirthDay
        flag 3 (0x8): viewModelCreditCardBirthYearError
        flag 4 (0x10): viewModelCreditCardBirthMonthError
        flag 5 (0x20): viewModelCreditCardBirthDayError
        flag 6 (0x40): viewModel
        flag 7 (0x80): null
    flag mapping end*/
    //end
}
