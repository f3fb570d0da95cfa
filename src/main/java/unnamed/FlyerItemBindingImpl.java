/*
 * Binds a flyer model onto its row. setFlyer stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings later copies and clears the flags under the lock. When bit 0x1 or 0x2 is set, it
 * writes the title, the new-flag visibility, the shop name and the image URL together. The image
 * URL goes to the shop logo view through ViewBindingsKt.loadImage. A null flyer, or a flyer
 * without a shop, still gets a full pass, with null texts and a hidden new flag.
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

import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

public class FlyerItemBindingImpl extends FlyerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 0x2 in the constructor's invalidateAll before any pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // icon_view and divider carry no expressions, so they are reached by id in slots 5 and 6.
        // Slots 0 to 4 are found through layout tags.
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }

    public FlyerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 binding slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FlyerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (View) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
        );
        // Clears the tags of the five tagged views, slots 0 to 4, once they are mapped.
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.newFlagText.setTag(null);
        this.shopNameText.setTag(null);
        this.shopLogo.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the first pass. setFlyer adds 0x1, and the two together form the 0x3 mask
            // read in executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a setter or invalidateAll has left a bit since the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so there is no change to react
        // to.
        return false;
    }

    @Override
    public void setFlyer(FlyerModel Flyer) {
        this.mFlyer = Flyer;
        synchronized(this) {
            // Example: the flags become 0 | 0x1 = 0x1, and 0x1 & 0x3 is non-zero, so the next pass
            // rebinds every bound view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.flyer);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setFlyer call during the pass marks the next
            // pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String FlyerImageUrlValue = null;
        int FlyerNewFlagValueViewVISIBLEFlyerNewFlagValueViewGONE = 0;
        boolean FlyerNewFlagValue = false;
        ShopModel FlyerShopValue = null;
        String FlyerTitleValue = null;
        FlyerModel FlyerValue = this.mFlyer;
        String FlyerShopNameValue = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null flyer every value keeps its default: null strings, newFlag false and
                // no shop.
                if (FlyerValue != null) {
                    // read Flyer.imageUrl
                    FlyerImageUrlValue = FlyerValue.getImageUrl();
                    // read Flyer.newFlag
                    FlyerNewFlagValue = FlyerValue.getNewFlag();
                    // read Flyer.title
                    FlyerTitleValue = FlyerValue.getTitle();
                    // read Flyer.shop
                    FlyerShopValue = FlyerValue.getShopModel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(FlyerNewFlagValue) {
                        // The branch bits go into the local copy: 0x8 for a new flyer, 0x4
                        // otherwise.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read Flyer.newFlag ? View.VISIBLE : View.GONE
                FlyerNewFlagValueViewVISIBLEFlyerNewFlagValueViewGONE = FlyerNewFlagValue ? View.VISIBLE : View.GONE;
            // The shop name is read only when the flyer has a shop. Otherwise shopNameText receives
            // null.
            if (FlyerShopValue != null) {
                // read Flyer.shop.name
                FlyerShopNameValue = FlyerShopValue.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, FlyerTitleValue);
            this.newFlagText.setVisibility(FlyerNewFlagValueViewVISIBLEFlyerNewFlagValueViewGONE);
            TextViewBindingAdapter.setText(this.shopNameText, FlyerShopNameValue);
            // The URL is null when no flyer is set, and it is passed on as is.
            ViewBindingsKt.loadImage(this.shopLogo, FlyerImageUrlValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.flyer is accepted. Any other id returns false and changes nothing.
        if (BR.flyer == variableId) {
            setFlyer((FlyerModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
