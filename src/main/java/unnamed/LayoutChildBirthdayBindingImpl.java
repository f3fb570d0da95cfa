/*
 * Binds the birthday section, which embeds two included bindings, birthTypeSelector and
 * birthMonthYearSelector, and hands a single KidForm to both. setKidForm stores the form and sets
 * bit 0x4. executeBindings passes the form down when that bit or the full-refresh bit 0x8 is set,
 * then runs each child's pending bindings so they render in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are all propagated to the children, so the section and
 * its includes refresh as one unit.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds layout_child_birthday.xml.
 */
public class LayoutChildBirthdayBindingImpl extends FormSectionView {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the root at 0, the section title at 1 and the two includes at 2 and
        // 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Registers both includes under the root, index 0. The names, target slots 2 and 3 and
        // layout ids are matched by position, and those slots must agree with the casts in the
        // private constructor.
        sIncludes.setIncludes(0,
            new String[] {"layout_child_birthday_type_selector", "layout_child_birthday_selector"},
            new int[] {2, 3},
            new int[] {R.layout.layout_child_birthday_type_selector, R.layout.layout_child_birthday_selector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday_section_title, 1);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutChildBirthdayBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChildBirthdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 is the number of observed-field slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (BirthTypeBinding) bindings[2]
            , (BirthMonthYearBindingBase) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so a full refresh also redraws everything inside the
        // two includes, not just the KidForm hand-off.
        birthTypeSelector.invalidateAll();
        birthMonthYearSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the section, because executeBindings
        // finishes the children in the same pass.
        if (birthTypeSelector.hasPendingBindings()) {
            return true;
        }
        if (birthMonthYearSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only kidForm is accepted; other variable ids return false without changing any state.
        if (BR.kidForm == variableId) {
            setKidForm((jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKidForm(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm) {
        this.mKidForm = kidForm;
        synchronized(this) {
            // 0x4 is the kidForm bit. Together with the 0x8 refresh bit it makes up the 0xc mask
            // that executeBindings uses to push the form into both children.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without these calls the includes would keep whatever owner they had before, and the
        // section and its children could observe under different lifecycles.
        birthTypeSelector.setLifecycleOwner(lifecycleOwner);
        birthMonthYearSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is birthTypeSelector and slot 1 is birthMonthYearSelector. A whole-binding change
        // from either sets bit 0x1 or 0x2 and returns true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBirthTypeSelector((BirthTypeBinding) object, fieldId);
            case 1 :
                return onChangeBirthMonthYearSelector((BirthMonthYearBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBirthTypeSelector(BirthTypeBinding birthTypeSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthMonthYearSelector(BirthMonthYearBindingBase birthMonthYearSelector, int fieldId) {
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
            // Taken and cleared under the lock, so updates that arrive during this pass start a
            // new one.
            mDirtyFlags = 0;
        }
        jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm = mKidForm;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.birthTypeSelector.setKidForm(kidForm);
        }
        // 0xc = 0x8 (full refresh) | 0x4 (new form). The same form goes to both children,
        // including null after setKidForm(null).
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.birthMonthYearSelector.setKidForm(kidForm);
        }
        // Runs the children's bindings now, after they received the form, so both show it in this
        // pass instead of waiting for their own scheduled rebind.
        executeBindingsOn(birthTypeSelector);
        executeBindingsOn(birthMonthYearSelector);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): birthTypeSelector
        flag 1 (0x2): birthMonthYearSelector
        flag 2 (0x4): kidForm
        flag 3 (0x8): null
    flag mapping end*/
    //end
}
