/*
 * Data-binding implementation of ShopItemBinding for item_shop_follow. The constructor finds the
 * logo, divider and name views by id and hands them, with the root, to the base class. setShop
 * stores the shop and marks it dirty, and executeBindings later writes the shop's name into the
 * name text view. A dirty-flag word, guarded by synchronizing on this, records what changed
 * between a set and the next rebind.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binds item_shop_follow.xml: the shop's name.
 */
public class ShopFollowItemBindingImpl extends ShopItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, cast below
        // as the ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_shop_logo, 1);
        sViewsWithIds.put(R.id.item_shop_divider, 2);
        sViewsWithIds.put(R.id.item_shop_name, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ShopFollowItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // 4 is the slot count: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag before setRootTag puts this binding's own tag on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit from the flag mapping. Any bit within the 0x3 mask
                // makes executeBindings write the name text, even before setShop is called.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller this layout has no such
        // variable.
        if (BR.shop == variableId) {
            setShop((jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShop(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel shop) {
        this.mShop = shop;
        synchronized(this) {
            // Bit 0x1 records that the shop changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The shop is never observed for field changes. A change inside ShopModel after setShop
        // does not update the text; only a new setShop or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a setShop arriving during this
        // bind sets a fresh flag for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel shop = mShop;
        java.lang.String shopName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null shop leaves shopName null, and that null is what gets written to the text
                // view.
                if (shop != null) {
                    // read shop.name
                    shopName = shop.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): shop
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
