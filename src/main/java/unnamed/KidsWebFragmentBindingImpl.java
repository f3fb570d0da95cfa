/*
 * Builds a KidsWebFragmentBinding whose layout includes webview_buttons_layout. mapBindings fills
 * four slots and inflates the include into an ImageOverlayBinding, and the constructor casts the
 * slots into the fields. The parent drives the child: invalidateAll also invalidates the overlay,
 * hasPendingBindings reports the overlay's pending work, and executeBindings clears its own flags
 * and then runs the overlay's bindings. setViewModel only stores the model, and executeBindings
 * reads nothing from it.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class KidsWebFragmentBindingImpl extends unnamed.KidsWebFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The size of 4 matches the count passed to mapBindings; the include lies inside the root
        // view (index 0), and its binding is placed in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"webview_buttons_layout"},
            new int[] {1},
            new int[] {R.layout.webview_buttons_layout});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.navigation, 3);
    }

    private long mDirtyFlags = -1L;

    public KidsWebFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KidsWebFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeNavigation.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (unnamed.ImageOverlayBinding) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh reaches the overlay's views, not
        // just this layout.
        navigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OnlineShopViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, so assigning it
        // does not by itself start a binding pass.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigation((unnamed.ImageOverlayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigation(unnamed.ImageOverlayBinding Navigation, int fieldId) {
        // Only whole-object notifications (BR._all) set bit 0x1 and return true, which lets the
        // base class schedule a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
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
        // Runs the overlay's pending bindings inside this pass, so both bindings are current when
        // this method returns.
        executeBindingsOn(navigation);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OnlineShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
