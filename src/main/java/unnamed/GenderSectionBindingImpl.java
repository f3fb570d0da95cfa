/*
 * Hands the KidForm to the included gender selector and shows genderSectionValue only when the
 * form reports a gender error. mDirtyFlags uses 0x1 for a change the selector reports, 0x2 for
 * setKidForm and 0x4 for invalidateAll. executeBindings updates its own views for 0x2 or 0x4, then
 * always runs the selector's pending bindings. invalidateAll and hasPendingBindings also reach
 * into the selector, so both are refreshed and checked together.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class GenderSectionBindingImpl extends GenderSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; the layout at slot 0 includes layout_child_gender_selector, whose binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_child_gender_selector"},
            new int[] {2},
            new int[] {R.layout.layout_child_gender_selector});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_section_title, 3);
        sViewsWithIds.put(R.id.gender_section_divider, 4);
    }
    private final ConstraintLayout mboundView0;

    public GenderSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GenderSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single id, 0, handled in onFieldChange(int, Object, int) for
        // the selector.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (GenderSelectorBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.genderSectionValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which lies within executeBindings' mask 0x6, so a full pass follows.
                mDirtyFlags = 0x4L;
        }
        // The selector is invalidated too, so it redraws all its views even if the form is
        // unchanged.
        this.genderSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if the selector has any, even when this binding's own bits are
        // clear.
        if (this.genderSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setKidForm(KidForm KidForm) {
        this.mKidForm = KidForm;
        synchronized(this) {
            // Bit 0x2, not 0x1, because 0x1 is kept for selector changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGenderSelector((GenderSelectorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and reports the change as handled; any other id returns false. Since
     * 0x1 lies outside mask 0x6, this bit alone leaves the section's own views as they are.
     */
    private boolean onChangeGenderSelector(GenderSelectorBinding GenderSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean kidFormGenderError = false;
        int kidFormGenderErrorViewVISIBLEViewGONE = 0;
        KidForm kidForm = mKidForm;

        if ((dirtyFlags & 0x6L) != 0) {
                if (kidForm != null) {
                    kidFormGenderError = kidForm.getGenderError();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(kidFormGenderError) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: getGenderError true gives View.VISIBLE; false, or a null form, gives
                // View.GONE.
                kidFormGenderErrorViewVISIBLEViewGONE = ((kidFormGenderError) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.genderSectionValue.setVisibility(kidFormGenderErrorViewVISIBLEViewGONE);
            // The same form goes to the selector, whose setKidForm in GenderSelectorBindingImpl
            // sets its bit 0x1 and schedules its rebind.
            this.genderSelector.setKidForm(kidForm);
        }
        // Runs after the form is handed down, so the selector's pass in this same call already
        // uses the new form.
        executeBindingsOn(this.genderSelector);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.kidForm == variableId) {
            setKidForm((KidForm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
