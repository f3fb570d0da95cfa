/*
 * Binds the member gender section. An included genderSelector binding receives the same
 * MemberRegisterViewModel, and memberGenderErrorText is shown or hidden from the model's
 * memberGenderError ObservableBoolean. setViewModel sets bit 0x4 and an error change sets 0x2.
 * executeBindings updates the error text under mask 0xe and forwards the model to the include
 * under mask 0xc, then runs the include's own pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner reach into genderSelector, so the section and the include refresh
 * together.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_member_gender.xml: memberGenderErrorText is shown by memberGenderError.
 */
public class LayoutMemberGenderBindingImpl extends MemberGenderBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the error text at 1 and the include at 2. The single include
        // is registered under the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_member_gender_selector"},
            new int[] {2},
            new int[] {R.layout.layout_member_gender_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_gender_error_text, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMemberGenderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMemberGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two observed-field slots: 0 for the genderSelector binding and 1 for memberGenderError.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (LayoutMemberGenderSelectorBinding) bindings[2]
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
                // 0x8 is in both masks, so the next pass both re-evaluates the error state and
                // re-sends the model to genderSelector.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, so a full refresh also redraws everything inside the
        // gender selector.
        genderSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the include counts as pending, because executeBindings runs it through
        // executeBindingsOn.
        if (genderSelector.hasPendingBindings()) {
            return true;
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
            // 0x4 is the model bit in both 0xe and 0xc, so a new model updates the error text and
            // is passed on to genderSelector.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so the section and the selector observe under one
        // lifecycle.
        genderSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is genderSelector and slot 1 is memberGenderError. A change from the include sets
        // 0x1; a change to the error flag sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeGenderSelector((LayoutMemberGenderSelectorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMemberGenderError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenderSelector(LayoutMemberGenderSelectorBinding genderSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberGenderError(androidx.databinding.ObservableBoolean viewModelMemberGenderError, int fieldId) {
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
        androidx.databinding.ObservableBoolean viewModelMemberGenderError = null;
        boolean viewModelMemberGenderErrorGet = false;

        // 0xe = 0x8 | 0x4 | 0x2. Example: when only the error flag flips, dirtyFlags is 0x2, so
        // this block runs but the 0xc block below does not, and genderSelector keeps its model.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberGenderError
                    viewModelMemberGenderError = viewModel.getMemberGenderError();
                }
                // Re-points slot 1 at the current model's error field. With no model it is
                // registered as null, which drops any earlier observer.
                updateRegistration(1, viewModelMemberGenderError);

                if (viewModelMemberGenderError != null) {
                    // read viewModel.memberGenderError.get()
                    viewModelMemberGenderErrorGet = viewModelMemberGenderError.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.memberGenderErrorText.setVisibility(viewModelMemberGenderErrorGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0xc = 0x8 | 0x4: the model is forwarded only on a full refresh or a new model, never
        // when the error flag alone changes.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.genderSelector.setViewModel(viewModel);
        }
        // Runs the include's bindings after it received the model, so it renders in this pass with
        // the same model as the error text.
        executeBindingsOn(genderSelector);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): genderSelector
        flag 1 (0x2): viewModelMemberGenderError
        flag 2 (0x4): viewModel
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
