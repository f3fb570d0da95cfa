/*
 * Binds a relation section around an included relation selector. A KidForm's relation error shows
 * or hides the section's value text, and the same form is passed down to the selector, whose
 * bindings run right after. Setting the form or invalidating marks a dirty bit. A change reported
 * by the selector marks another bit that only leads to running the child's pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class RelationFormBindingImpl extends ChildFormSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 selector changed, 0x2 new KidForm, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;
    static {
        // Six slots; the root includes layout_child_relation_selector into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_child_relation_selector"}, new int[]{2}, new int[]{R.layout.layout_child_relation_selector});
        sViewsWithIds = new SparseIntArray();
        // Divider, label and title views have no expressions, so they are found by id into slots 3
        // to 5.
        sViewsWithIds.put(R.id.layout_child_relation_section_divider, 3);
        sViewsWithIds.put(R.id.layout_child_relation_section_label_text, 4);
        sViewsWithIds.put(R.id.layout_child_relation_section_title_view, 5);
    }

    public RelationFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RelationFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, used for the included selector.
        super(bindingComponent, root, 1
, (View) bindings[5]
, (TextView) bindings[1]
, (View) bindings[3]
, (TextView) bindings[4]
, (KidSummaryBinding) bindings[2]
);
        this.sectionValueText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The selector's pending bindings count as pending for this section.
        if (relationSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        // The child is invalidated too, so its views rebuild along with this section.
        relationSelector.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRelationSelector((KidSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRelationSelector(KidSummaryBinding RelationSelector, int fieldId) {
        // fieldId 0 is the whole-object change notice; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setKidForm(KidForm KidForm) {
        this.mKidForm = KidForm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean relationError = false;
        int statusVisibility = 0;
        KidForm kidForm = mKidForm;

        // 0x6 covers a new form or a full invalidation. The selector bit 0x1 alone skips this
        // block and the view updates.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null form reads as no error, so the value text ends up GONE.
                if (kidForm != null) {
                    // read KidForm.relationError
                    relationError = kidForm.getRelationError();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(relationError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read if (KidForm.relationError) { VISIBLE } else { GONE }
                statusVisibility = relationError ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sectionValueText.setVisibility(statusVisibility);
            // The selector gets the same form object, null included.
            this.relationSelector.setKidForm(kidForm);
        }
        // Runs on every pass, so pending changes in the child are applied whenever this section
        // executes.
        executeBindingsOn(relationSelector);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.kidForm is accepted; other ids return false.
        if (BR.kidForm == variableId) {
            setKidForm((KidForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
