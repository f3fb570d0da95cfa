/*
 * Builds a CardItemBinding from an inflated card layout. mapBindings walks the view tree and fills
 * a six-slot array, using sViewsWithIds to place views found by id, and the private constructor
 * casts each slot into the matching field. The layout has no variables or observables, so the
 * dirty-flag cycle changes no views: invalidateAll marks a single bit, hasPendingBindings reports
 * it, and executeBindings only clears it.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardItemBindingImpl extends unnamed.CardItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root itself and these ids map to slots 1 to 5, so the total of 6 passed to
        // mapBindings covers the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_link_row, 1);
        sViewsWithIds.put(R.id.shop_link_card, 2);
        sViewsWithIds.put(R.id.shop_link_text_container, 3);
        sViewsWithIds.put(R.id.shop_link_icon, 4);
        sViewsWithIds.put(R.id.shop_link_text, 5);
    }

    /**
     * Holds the pending-work bits; the constructor's invalidateAll replaces the initial value with
     * 0x4, and executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tag mapBindings used to locate the root; setRootTag then ties the root view
        // back to this binding.
        this.cardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that executeBindings uses to read and clear the flags, so a
        // set cannot fall between that read and that clear.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so any flag set afterwards waits for
            // the next pass; nothing else here consumes the value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every variable id is rejected with false.
        return false;
    }
}
