/*
 * Puts a KidForm's child index string into childNameText, the only view this binding changes.
 * setKidForm and invalidateAll set a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock, then writes the text.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class ChildIndexBindingImpl extends ChildIndexBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_icon_group, 2);
        sViewsWithIds.put(R.id.child_index_icon, 3);
    }

    public ChildIndexBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout in 0, childNameText in 1, and slots 2 and 3 from the IDs
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable is tracked (count 0); slots follow ChildIndexBinding's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Only the two tag-found views have their tags cleared.
        this.childNameText.setTag(null);
        this.childRootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first executeBindings() sets the text even before any form arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * A null form is accepted and makes the next pass set the text to null.
     */
    @Override
    public void setKidForm(KidForm KidForm) {
        // Stores the form before setting the bit, so executeBindings() reads the new form.
        this.mKidForm = KidForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    /**
     * With no tracked fields, changes inside the form reach the view only through setKidForm or
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String kidFormChildIndexString = null;
        // Read once so the pass uses one form.
        KidForm kidForm = mKidForm;

        // Either bit 0x1 or 0x2 triggers the read; with a null form the string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (kidForm != null) {
                    kidFormChildIndexString = kidForm.getChildIndexString();
                }
        }
        // childIndexText and childIndexIcon are never changed here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.childNameText, kidFormChildIndexString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only BR.kidForm is handled and returns true; other ids return false.
     */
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
