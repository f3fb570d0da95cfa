/*
 * Shows the name and prefecture of a shop held in an ObservableField on a MemberRegisterViewModel.
 * executeBindings follows the chain from model to observable to shop to its two strings, stopping
 * at the first null, and writes both texts. The observable is registered as local field 0, so
 * setting a new shop marks the binding dirty and rebinds. A new view model or a full invalidation
 * takes the same path.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * Same layout and flags as ShopItemBindingImpl, but it shows the view model's other shop
 * (getSecondaryShop) rather than getPrimaryShop.
 */
public class ShopHeaderBindingImpl extends LayoutFollowShop2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 shop observable changed, 0x2 new view model, 0x4 full invalidation;
     * executeBindings treats all three alike.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // shopSeparator has no expression and is found by id into slot 3, which becomes divider.
        sViewsWithIds.put(jp.zenvolix.aeon.kidsrepublic.R.id.shopSeparator, 3);
    }

    public ShopHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShopHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes in as slot 0; slot 2 is the name text and slot 1 the prefecture text.
        super(bindingComponent, root, 1
, (ConstraintLayout) bindings[0]
, (TextView) bindings[2]
, (View) bindings[3]
, (TextView) bindings[1]
);
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        this.prefectureText.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 only ever holding the shop observable
                // registered in executeBindings.
                return onChangeShopModel((ObservableField<ShopModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopModel(ObservableField<ShopModel> ShopModel, int fieldId) {
        // ObservableField.set sends fieldId 0 for a whole-value change; other ids return false
        // without a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MemberRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<ShopModel> viewModelShop = null;
        ShopModel shop = null;
        String shopName = null;
        String shopPrefecture = null;
        MemberRegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.otherShop
                        viewModelShop = viewModel.getSecondaryShop();
                    }
                    // Re-registers on every pass, so a new model's observable replaces the old
                    // one; with a null model nothing stays observed.
                    updateRegistration(0, viewModelShop);

                if (viewModelShop != null) {
                    // read ViewModel.otherShop.get()
                    shop = viewModelShop.get();
                }

                // Example: if the observable holds null, shopName and shopPrefecture stay null and
                // both texts are set from null.
                if (shop != null) {
                    // read ViewModel.otherShop.get().name
                    shopName = shop.getName();
                    // read ViewModel.otherShop.get().prefecture
                    shopPrefecture = shop.getPrefecture();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both texts are always written together, even when only one value changed.
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.prefectureText, shopPrefecture);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((MemberRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
