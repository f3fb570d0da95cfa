/*
 * Binds an edit-field layout to a MemberRegisterViewModel in both directions. executeBindings
 * writes the model's memberZipCode text into the EditText and uses memberZipCodeError to show the
 * header and pick the underline drawable. An inverse listener copies user edits back into
 * memberZipCode. Observables are tracked in two slots, 0 for the error flag and 1 for the text,
 * and each change sets a bit in mDirtyFlags that decides which parts the next executeBindings
 * recomputes. setViewModel, the observable callbacks and invalidateAll all feed that one flag word
 * under the object's lock.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordFieldBinding extends unnamed.EditFieldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These ids fill slots 4 to 6 of the seven-slot array; the constructor casts slot 4 to
     * headerUnderLine, slot 5 to helperText and slot 6 to headerLine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_two_top_back, 4);
        sViewsWithIds.put(R.id.header_two_top, 5);
        sViewsWithIds.put(R.id.header_two_top_under_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editableParentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberZipCode.get()
            //         is viewModel.memberZipCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editableParent);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberZipCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMemberZipCode = null;
            // viewModel.memberZipCode != null
            boolean viewModelMemberZipCodeNotNull = false;
            // viewModel
            MemberRegisterViewModel viewModel = PasswordFieldBinding.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberZipCode = viewModel.getMemberZipCode();

                viewModelMemberZipCodeNotNull = (viewModelMemberZipCode) != (null);
                if (viewModelMemberZipCodeNotNull) {




                    // Setting the field notifies its observers, which reaches onChangeTextValue
                    // through slot 1 and schedules a pass that sets the EditText's text again.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged.
                    viewModelMemberZipCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 means the error flag changed, 0x2 the text changed, 0x4 the model was
     * replaced, and 0x8 a full invalidation; executeBindings tests masks built from these bits.
     */
    private long mDirtyFlags = -1L;

    public PasswordFieldBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordFieldBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A count of 2 reserves the two observable slots that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.editableParent.setTag(null);
        this.header.setTag(null);
        this.headerBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers every branch, because 0x8 is in masks 0xd and
                // 0xe and is the only bit that re-attaches the text watcher.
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
    public void setViewModel(@Nullable MemberRegisterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new model re-reads and re-registers both
            // observables but leaves the text watcher as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorFlag(androidx.databinding.ObservableBoolean ViewModelObservableBoolean, int fieldId) {
        // Only whole-object notifications (BR._all) count; returning true lets the base class
        // schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and reset under the lock; any flags that callbacks set after this point
            // stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        int viewModelErrorFlagVisibility = 0;
        int viewModelErrorFlagBackground = 0;
        boolean viewModelErrorFlagGet = false;
        java.lang.String viewModelTextValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextValue = null;
        MemberRegisterViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelErrorFlag = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8: the error branch runs when the error flag changed, the
            // model changed or everything was invalidated, but not for a text-only change (0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberZipCodeError
                        viewModelErrorFlag = viewModel.getMemberZipCodeError();
                    }
                    // Re-registering slot 0 moves the listener to the current error observable.
                    // With a null model or field the slot is unregistered and the flag reads as
                    // false.
                    updateRegistration(0, viewModelErrorFlag);


                    if (viewModelErrorFlag != null) {
                        // read viewModel.memberZipCodeError.get()
                        viewModelErrorFlagGet = viewModelErrorFlag.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelErrorFlagGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.memberZipCodeError.get() ? @drawable/header_two_under_line_error : @drawable/header_two_under_line_focused
                    viewModelErrorFlagBackground = viewModelErrorFlagGet ? R.drawable.header_two_under_line_error : R.drawable.header_two_under_line_focused;


                    // read viewModel.memberZipCodeError.get() ? View.VISIBLE : View.GONE
                    viewModelErrorFlagVisibility = viewModelErrorFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8. For example, an error-flag change alone gives 0x1, and
            // 0x1 & 0xe is 0, so the text is neither re-read nor re-set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberZipCode
                        viewModelTextValue = viewModel.getMemberZipCode();
                    }
                    // Slot 1 follows the current memberZipCode field, so edits written back by the
                    // inverse listener reach onChangeTextValue.
                    updateRegistration(1, viewModelTextValue);


                    if (viewModelTextValue != null) {
                        // read viewModel.memberZipCode.get()
                        viewModelTextValueGet = viewModelTextValue.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model viewModelTextValueGet stays null, and null is passed on as the new
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editableParent, viewModelTextValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is installed only on full invalidation (0x8); the three null callbacks
            // leave the inverse listener as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editableParent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)editableParentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the error flag is true, the header is shown and the error underline is used;
            // when it is false, the header is set to GONE and the focused underline drawable is
            // used.
            this.header.setVisibility(viewModelErrorFlagVisibility);
            unnamed.ViewBindingsKt.setBackgroundRes(this.headerBack, viewModelErrorFlagBackground);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any id other than BR.viewModel is refused with false; an object of the wrong type
            // for that id throws ClassCastException at the cast.
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
