/*
 * Builds an ImageOverlayBinding from an inflated overlay layout. mapBindings fills six slots, with
 * slot 0 as the root and slots 1 to 5 placed by id through sViewsWithIds, and the private
 * constructor casts them into the progress bar and the four buttons. There are no variables or
 * observables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageOverlayBindingImpl extends unnamed.ImageOverlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide the constructor's casts: slot 1 becomes the ProgressBar, and
        // slots 2 to 5 become the back, forward, reload and stop buttons.
        sViewsWithIds.put(R.id.online_progress, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_forward, 3);
        sViewsWithIds.put(R.id.btn_reload, 4);
        sViewsWithIds.put(R.id.btn_stopreload, 5);
    }

    private long mDirtyFlags = -1L;

    public ImageOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's mapping tag; setRootTag then ties the root view to this binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Read and reset under the lock, so a bit set by invalidateAll is either seen now or
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables, so any id returns false.
        return false;
    }
}
