/*
 * Binds a kid form model onto a container layout that includes five child layouts, and forwards
 * the same form to each child binding. setKidForm sets bit 0x20. executeBindings copies and clears
 * the flags under the lock, computes two visibilities from the form's add and delete button flags,
 * pushes the form into every child, and then runs each child's pending bindings. invalidateAll and
 * hasPendingBindings also reach all five children, so the tree is reset and reported as a whole.
 * The children are watched as observables with local ids 0 to 4, and a change in one of them sets
 * its own low dirty bit.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class KidFormBinding2 extends KidFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout childLayout;
    private long dirtyFlags = -1L;

    static {
        // Seven slots. The five included layouts sit in slots 2 to 6 under the root in slot 0.
        // Each is named by its layout string and resource id at the same array position.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[] {"layout_child_header", "layout_child_gender", "layout_child_birthday", "layout_child_relation", "layout_child_delete"},
                new int[] {2, 3, 4, 5, 6},
                new int[] {R.layout.layout_child_header, R.layout.layout_child_gender, R.layout.layout_child_birthday, R.layout.layout_child_relation, R.layout.layout_child_delete});
        sViewsWithIds = new SparseIntArray();
        // child_layout has no expression, so it is reached by id in slot 1.
        sViewsWithIds.put(R.id.child_layout, 1);
    }

    public KidFormBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 slots, indices 0 to 6, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private KidFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one id per included binding, ids 0 to 4, as dispatched in
        // onFieldChange(int, Object, int).
        super(bindingComponent, root, 5
                , (View) bindings[1]
                , (FormSectionView) bindings[4]
                , (ChildIndexBinding) bindings[6]
                , (GenderSectionBinding) bindings[3]
                , (ChildDetailBinding) bindings[2]
                , (ChildFormSectionBinding) bindings[5]
        );
        // Slot 0, the root, is kept here because the base class has no field for it. Its tag is
        // cleared once it is mapped.
        this.childLayout = (ConstraintLayout) bindings[0];
        this.childLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so any child bits 0x1 to 0x10 are dropped; the
            // children are reset directly below instead. 0x40 lies inside the 0x60 mask in executeBindings(), so
            // the first pass applies the form even when it is null.
            dirtyFlags = 0x40L;
        }

        // Each child is reset in a fixed order, which marks its own views for a full pass. The
        // parent's requestRebind then schedules the tree.
        headerSection.invalidateAll();
        genderSection.invalidateAll();
        birthdaySection.invalidateAll();
        relationSection.invalidateAll();
        deleteSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work when any child has some, since the children's passes run
        // inside the parent's executeBindings.
        if (headerSection.hasPendingBindings()) {
            return true;
        }
        if (genderSection.hasPendingBindings()) {
            return true;
        }
        if (birthdaySection.hasPendingBindings()) {
            return true;
        }
        if (relationSection.hasPendingBindings()) {
            return true;
        }
        if (deleteSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 each map to one child. Any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeBirthdaySection((FormSectionView) object, fieldId);
            case 1 :
                return onChangeRelationSection((ChildFormSectionBinding) object, fieldId);
            case 2 :
                return onChangeHeaderSection((ChildDetailBinding) object, fieldId);
            case 3 :
                return onChangeDeleteSection((ChildIndexBinding) object, fieldId);
            case 4 :
                return onChangeGenderSection((GenderSectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBirthdaySection(FormSectionView birthdaySection, int fieldId) {
        // Only field id 0 sets the bit. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    // Bits 0x1 to 0x10 lie outside the 0x60 mask, so a child change alone does not
                    // push the form again. The child's own pass still runs through
                    // executeBindingsOn.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelationSection(ChildFormSectionBinding relationSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderSection(ChildDetailBinding headerSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteSection(ChildIndexBinding deleteSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderSection(GenderSectionBinding genderSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setKidForm(KidForm KidForm) {
        // 0x20 is the form bit. Together with 0x40 it makes the 0x60 mask read in executeBindings().
        this.mKidForm = KidForm;
        synchronized(this) {
            // Example: after setKidForm alone the flags are 0x20, and 0x20 & 0x60 is non-zero, so
            // the next pass applies the form again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean DeleteButtonVisibleValue = false;
        boolean AddButtonVisibleValue = false;
        KidForm KidFormValue = this.mKidForm;
        int DeleteButtonVisibleValueViewVISIBLE = 0;
        int AddButtonVisibleValueViewVISIBLE = 0;

        if ((dirtyFlags & 0x60L) != 0) {

                // With a null form both flags stay false, so the header and the sections' getRoot()
                // views all become GONE.
                if (KidFormValue != null) {
                    // read KidForm.deleteButtonVisible
                    DeleteButtonVisibleValue = KidFormValue.getDeleteButtonVisible();
                    // read KidForm.addButtonVisible
                    AddButtonVisibleValue = KidFormValue.getAddButtonVisible();
                }
            // The branch bits go into the local copy: 0x100 or 0x80 for the delete flag, 0x400 or
            // 0x200 for the add flag.
            if((dirtyFlags & 0x60L) != 0) {
                if(DeleteButtonVisibleValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(AddButtonVisibleValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read KidForm.deleteButtonVisible ? View.VISIBLE : View.GONE
                DeleteButtonVisibleValueViewVISIBLE = DeleteButtonVisibleValue ? View.VISIBLE : View.GONE;
                // read KidForm.addButtonVisible ? View.VISIBLE : View.GONE
                AddButtonVisibleValueViewVISIBLE = AddButtonVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // headerView follows the add flag, while four section roots follow the delete flag.
            // headerSection receives the form but no visibility change.
            this.headerView.setVisibility(AddButtonVisibleValueViewVISIBLE);
            // The form is set on every child before the children's passes below, so each child
            // binds the new form in this same pass.
            this.birthdaySection.setKidForm(KidFormValue);
            this.birthdaySection.getRoot().setVisibility(DeleteButtonVisibleValueViewVISIBLE);
            this.deleteSection.setKidForm(KidFormValue);
            this.deleteSection.getRoot().setVisibility(DeleteButtonVisibleValueViewVISIBLE);
            this.genderSection.setKidForm(KidFormValue);
            this.genderSection.getRoot().setVisibility(DeleteButtonVisibleValueViewVISIBLE);
            this.headerSection.setKidForm(KidFormValue);
            this.relationSection.setKidForm(KidFormValue);
            this.relationSection.getRoot().setVisibility(DeleteButtonVisibleValueViewVISIBLE);
        }
        // Runs each child's pending bindings after the parent's writes, in a fixed order, even
        // when no parent bit was set.
        executeBindingsOn(headerSection);
        executeBindingsOn(genderSection);
        executeBindingsOn(birthdaySection);
        executeBindingsOn(relationSection);
        executeBindingsOn(deleteSection);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.kidForm is accepted. Other ids return false.
        if (BR.kidForm == variableId) {
            setKidForm((KidForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
