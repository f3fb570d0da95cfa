/*
 * Concrete binding for the gender selector: it maps the layout's views, watches the view model's
 * three ObservableBooleans and copies each one into the matching TextView's selected state.
 * Changes arrive as bits in mDirtyFlags from setViewModel, the observable callbacks and
 * invalidateAll, and requestRebind schedules a pass. executeBindings reads and clears the bits,
 * re-registers the observables and updates only the views whose bits were set. Every read and
 * write of mDirtyFlags happens under the binding's own lock, so a bit set while a pass runs is
 * kept for the next pass.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_member_gender_selector.xml: memberGenderFemale is selected by memberGenderFemale, memberGenderMale is selected by memberGenderMale, memberGenderNotMentioned is selected by memberGenderNotMentioned.
 */
public class LayoutMemberGenderSelectorBindingImpl extends LayoutMemberGenderSelectorBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // Index 0 is the root LinearLayout; indexes 1 to 3 are the three TextViews found by id,
        // matching the order in which the constructor casts bindings[1] to bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_gender_female, 1);
        sViewsWithIds.put(R.id.member_gender_male, 2);
        sViewsWithIds.put(R.id.member_gender_not_mentioned, 3);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutMemberGenderSelectorBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // mapBindings walks the view tree into an array of 4 slots: the root plus the three
        // id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMemberGenderSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout's mapping tag from the root; setRootTag then attaches this binding to
        // the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is in every mask executeBindings tests (0x19, 0x1a, 0x1c),
                // so an invalidate refreshes all three views; plain assignment is enough because
                // this one bit already covers what the other bits would.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Looks only at this binding's flags; the constructor's invalidateAll leaves 0x10 set,
            // so this is true until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-null value of the wrong type here throws
        // ClassCastException.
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
            // Flag 3 (0x8) is in all three masks, so a new view model re-reads all three gender
            // flags; the view model itself is not observed, only its ObservableBooleans, which
            // executeBindings registers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 female, 1 male, 2 not
        // mentioned; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberGenderFemale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMemberGenderMale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMemberGenderNotMentioned((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberGenderFemale(androidx.databinding.ObservableBoolean viewModelMemberGenderFemale, int fieldId) {
        // Only a whole-object change counts, which is what an ObservableBoolean's set() reports;
        // any other fieldId returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberGenderMale(androidx.databinding.ObservableBoolean viewModelMemberGenderMale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberGenderNotMentioned(androidx.databinding.ObservableBoolean viewModelMemberGenderNotMentioned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberRegisterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMemberGenderFemale = null;
        boolean viewModelMemberGenderFemaleGet = false;
        androidx.databinding.ObservableBoolean viewModelMemberGenderMale = null;
        boolean viewModelMemberGenderMaleGet = false;
        androidx.databinding.ObservableBoolean viewModelMemberGenderNotMentioned = null;
        boolean viewModelMemberGenderNotMentionedGet = false;

        // 0x19 is flag 4, flag 3 and flag 0 (invalidate, new view model, female changed). Example:
        // memberGenderFemale.set(true) alone gives flags 0x1; 0x1 & 0x19 is 1 but 0x1 & 0x1a and
        // 0x1 & 0x1c are 0, so only the female TextView is touched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberGenderFemale
                    viewModelMemberGenderFemale = viewModel.getMemberGenderFemale();
                }
                // Swaps the observable watched in slot 0 for the current one; with a null view
                // model the slot becomes null, the old observable is no longer watched and the
                // view falls back to unselected.
                updateRegistration(0, viewModelMemberGenderFemale);

                if (viewModelMemberGenderFemale != null) {
                    // read viewModel.memberGenderFemale.get()
                    viewModelMemberGenderFemaleGet = viewModelMemberGenderFemale.get();
                }
        }

        // 0x1a covers invalidate, a new view model, or a change of the male flag (flag 1).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberGenderMale
                    viewModelMemberGenderMale = viewModel.getMemberGenderMale();
                }
                updateRegistration(1, viewModelMemberGenderMale);

                if (viewModelMemberGenderMale != null) {
                    // read viewModel.memberGenderMale.get()
                    viewModelMemberGenderMaleGet = viewModelMemberGenderMale.get();
                }
        }

        // 0x1c covers invalidate, a new view model, or a change of the not-mentioned flag (flag
        // 2).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberGenderNotMentioned
                    viewModelMemberGenderNotMentioned = viewModel.getMemberGenderNotMentioned();
                }
                updateRegistration(2, viewModelMemberGenderNotMentioned);

                if (viewModelMemberGenderNotMentioned != null) {
                    // read viewModel.memberGenderNotMentioned.get()
                    viewModelMemberGenderNotMentionedGet = viewModelMemberGenderNotMentioned.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.memberGenderFemale.setSelected(viewModelMemberGenderFemaleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.memberGenderMale.setSelected(viewModelMemberGenderMaleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.memberGenderNotMentioned.setSelected(viewModelMemberGenderNotMentionedGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): viewModelMemberGenderFemale
        flag 1 (0x2): viewModelMemberGenderMale
        flag 2 (0x4): viewModelMemberGenderNotMentioned
        flag 3 (0x8): viewModel
        flag 4 (0x10): null
    flag mapping end*/
    //end
}
