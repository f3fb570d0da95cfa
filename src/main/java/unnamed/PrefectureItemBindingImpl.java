/*
 * Binds a prefecture's name into a row's text view. setPrefecture stores the model, sets bit 0x1
 * and requests a rebind. executeBindings copies and clears the flags under the lock, then writes
 * the name whenever bit 0x1 or the reset bit 0x2 is set. Only the name is bound: the icon and the
 * divider are reached by id and left alone.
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

import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel;

public class PrefectureItemBindingImpl extends PrefectureItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_view and divider have no expressions, so they occupy slots 2 and 3 by id.
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    public PrefectureItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PrefectureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags of the two tagged views, the root and the name text.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass. Together with setPrefecture's 0x1 it forms the 0x3 mask
            // used in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPrefecture(PrefectureModel Prefecture) {
        this.mPrefecture = Prefecture;
        synchronized(this) {
            // Example: 0x1 & 0x3 is non-zero, so the next pass rewrites the name.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prefecture);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter call during the pass marks the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String PrefectureNameValue = null;
        PrefectureModel PrefectureValue = this.mPrefecture;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null prefecture leaves the name null, and null is what nameText receives.
                if (PrefectureValue != null) {
                    // read Prefecture.name
                    PrefectureNameValue = PrefectureValue.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, PrefectureNameValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.prefecture is accepted. Other ids return false.
        if (BR.prefecture == variableId) {
            setPrefecture((PrefectureModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
