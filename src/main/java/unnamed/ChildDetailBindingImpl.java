/*
 * Puts a KidForm's child index string into childIndexText, the only view this binding updates.
 * setKidForm and invalidateAll set a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the lock and writes the text.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public class ChildDetailBindingImpl extends ChildDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_index_group, 2);
        sViewsWithIds.put(R.id.kid_summary, 3);
    }

    public ChildDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root and the index text view in slots 0 and 1, and slots 2 and 3 from
        // the IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 tracks no observable; the slots are passed in ChildDetailBinding's
        // parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.childDetailRoot.setTag(null);
        this.childIndexText.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings() run even before a form is set.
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
     * Null is accepted; the next pass then sets childIndexText to null.
     */
    @Override
    public void setKidForm(KidForm KidForm) {
        // Stored before the bit is set, so executeBindings() reads this form.
        this.mKidForm = KidForm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kidForm);
        super.requestRebind();
    }

    /**
     * No tracked fields, so only setKidForm and invalidateAll refresh the text.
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
        // One read of mKidForm keeps the pass on a single form.
        KidForm kidForm = mKidForm;

        // Bit 0x1 from setKidForm or 0x2 from invalidateAll; either one reads the string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (kidForm != null) {
                    kidFormChildIndexString = kidForm.getChildIndexString();
                }
        }
        // Other views in the layout, including childNameText and childBirthText, are never changed
        // here.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.childIndexText, kidFormChildIndexString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts only BR.kidForm and returns true; other ids return false, and a non-KidForm value
     * makes the cast throw.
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
