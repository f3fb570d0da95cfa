/*
 * Shows the member's birth year and month from two ObservableField<String> values on
 * MemberRegisterViewModel. setViewModel stores the model and sets bit 0x4, and each field's change
 * callback sets bit 0x1 or 0x2. executeBindings takes the mask, re-registers observers on the
 * current fields and writes only the TextView whose bits matched. The year and month are
 * independent: a month change never rewrites the year text or the reverse. A new model or a full
 * refresh (0x8) updates both.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_member_birthday_selector.xml: the member's birth year (birthYearText) and month (birthMonthText).
 */
public class LayoutMemberBirthdaySelectorBindingImpl extends MemberBirthdaySelectorBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven slots: the root ConstraintLayout at 0, then year text, year divider, month text,
        // month divider and the two labels at 1 to 6, cast in that order in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_birth_year_text, 1);
        sViewsWithIds.put(R.id.member_birth_year_divider, 2);
        sViewsWithIds.put(R.id.member_birth_month_text, 3);
        sViewsWithIds.put(R.id.member_birth_month_divider, 4);
        sViewsWithIds.put(R.id.member_birth_year_label, 5);
        sViewsWithIds.put(R.id.member_birth_month_label, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMemberBirthdaySelectorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMemberBirthdaySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed-field slots: 0 for memberBirthYear and 1 for memberBirthMonth. The dividers
        // and labels are passed to the base class and are not written anywhere in this class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit 0x8 outright. It is part of both masks (0xd and 0xe), so
                // the next pass rereads both the year and the month.
                mDirtyFlags = 0x8L;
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
            // 0x4 marks a new model and is also in both masks. Switching models therefore rebinds
            // both texts and moves the observers to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids come from updateRegistration in executeBindings: 0 is the year, 1 is the
        // month. The cast to ObservableField<String> is unchecked and relies on those
        // registrations.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberBirthYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberBirthMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberBirthYear(androidx.databinding.ObservableField<java.lang.String> viewModelMemberBirthYear, int fieldId) {
        // Only BR._all marks the bit. ObservableField.set notifies through notifyChange, which
        // reports BR._all, so every new year value reaches this handler.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberBirthMonth(androidx.databinding.ObservableField<java.lang.String> viewModelMemberBirthMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberBirthYear = null;
        // null is used when there is no model or no field; setText with null leaves the view
        // empty.
        java.lang.String viewModelMemberBirthYearGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemberBirthMonth = null;
        java.lang.String viewModelMemberBirthMonthGet = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new model or a year change. Example: if only
        // the month changed, dirtyFlags is 0x2, and 0x2 & 0xd = 0, so the year is neither re-read
        // nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberBirthYear
                    viewModelMemberBirthYear = viewModel.getMemberBirthYear();
                }
                // Registering even a null field releases the observer held on a previous model's
                // year, so that old model can no longer trigger rebinds here.
                updateRegistration(0, viewModelMemberBirthYear);

                if (viewModelMemberBirthYear != null) {
                    // read viewModel.memberBirthYear.get()
                    viewModelMemberBirthYearGet = viewModelMemberBirthYear.get();
                }
        }

        // 0xe = 0x8 | 0x4 | 0x2, the month counterpart of the year mask.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberBirthMonth
                    viewModelMemberBirthMonth = viewModel.getMemberBirthMonth();
                }
                updateRegistration(1, viewModelMemberBirthMonth);

                if (viewModelMemberBirthMonth != null) {
                    // read viewModel.memberBirthMonth.get()
                    viewModelMemberBirthMonthGet = viewModelMemberBirthMonth.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthYearText, viewModelMemberBirthYearGet);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
        // current one, so an unchanged month does not reset the TextView.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthMonthText, viewModelMemberBirthMonthGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelMemberBirthYear
        flag 1 (0x2): viewModelMemberBirthMonth
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
