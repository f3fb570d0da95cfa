/*
 * Binds a coupon model onto an inflated row. setCoupon stores the model and sets a dirty bit.
 * executeBindings later swaps the flags out under the lock and, when bit 0x2 or 0x4 is present,
 * writes the favourite icon and one text. The icon depends on whether the favourite registration
 * time is empty, and the coupon title goes into dateText. Setters and the binding pass share the
 * dirty flags, so every read or write of them holds the object lock.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

public class CouponItemBindingImpl extends jp.zenvolix.aeon.kidsrepublic.databinding.ItemCouponBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 3 to 13 for views that carry no expression. Slots 0 to 2 are
     * found through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4 before any
     * binding pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_coupon_line, 3);
        sViewsWithIds.put(R.id.coupon_layout, 4);
        sViewsWithIds.put(R.id.item_coupon_tv_valid_time, 5);
        sViewsWithIds.put(R.id.item_coupon_tv_count, 6);
        sViewsWithIds.put(R.id.item_coupon_tv_tag_name, 7);
        sViewsWithIds.put(R.id.item_coupon_tv_reward_tag, 8);
        sViewsWithIds.put(R.id.item_coupon_content, 9);
        sViewsWithIds.put(R.id.item_coupon_bt_using, 10);
        sViewsWithIds.put(R.id.item_coupon_bt_option, 11);
        sViewsWithIds.put(R.id.photoView, 12);
        sViewsWithIds.put(R.id.item_coupon_info, 13);
    }

    public CouponItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 is the slot count, one more than the highest slot index, 13, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange(int, Object,
        // int) always returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AdjustImageView) bindings[12]
                , (AdjustImageView) bindings[11]
                , (ImageView) bindings[10]
                , (RelativeLayout) bindings[9]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[4]
                , (View) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        // Only the root and the two views written in executeBindings() have their tags cleared.
        this.iconView.setTag(null);
        this.dateText.setTag(null);
        // Slot 0 is the layout root. It is kept only here because the base class has no field for
        // it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Tags the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 forces the first pass. It lies inside the 0x6 mask used in executeBindings().
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is left, meaning a setter or invalidateAll ran after the
            // last pass.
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
    public void setCoupon(CouponModel Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // 0x2 is the coupon bit. 0x2 & 0x6 is non-zero, so the next pass rebinds both views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setHandler(CouponViewModel Handler) {
        // Stores the handler only. It neither sets a dirty bit nor calls requestRebind().
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass therefore sets bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String CouponFavoriteRegisteredTimeValue = null;
        Drawable iconViewAndroidDrawableDrawableIsFavouriteValideValue = null;
        int iconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNullIconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNotNullIconViewAndroidDrawableDrawableIsFavouriteValideValue = 0;
        CouponModel CouponValue = this.mCoupon;
        String CouponTitleValue = null;

        // Example: after setCoupon alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the icon and
        // the text are recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null coupon leaves both strings null. TextUtils.isEmpty treats null as empty,
                // so favourite_off is chosen and dateText receives null.
                if (CouponValue != null) {
                    // read Coupon.favoriteRegisteredTime
                    CouponFavoriteRegisteredTimeValue = CouponValue.getFavoriteRegisteredTime();
                    // read Coupon.title
                    CouponTitleValue = CouponValue.getTitle();
                }

                // read Coupon.favoriteRegisteredTime.empty
                boolean CouponFavoriteRegisteredTimeJavaLangStringEmptyValue = TextUtils.isEmpty(CouponFavoriteRegisteredTimeValue);
            // Records the chosen icon branch in the local flag copy: 0x10 for an empty time, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(CouponFavoriteRegisteredTimeJavaLangStringEmptyValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the icon depends on whether a favorite registration time is set
                iconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNullIconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNotNullIconViewAndroidDrawableDrawableIsFavouriteValideValue = CouponFavoriteRegisteredTimeJavaLangStringEmptyValue ? R.drawable.favourite_off : R.drawable.favourite_on;
                // Resolves the chosen resource id to a Drawable through the icon view.
                iconViewAndroidDrawableDrawableIsFavouriteValideValue = getDrawableFromResource(this.iconView, iconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNullIconViewAndroidDrawableDrawableIsFavouriteJavaLangStringNotNullIconViewAndroidDrawableDrawableIsFavouriteValideValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The writes sit under the same mask, so a pass with neither bit leaves both views as
            // they were.
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconViewAndroidDrawableDrawableIsFavouriteValideValue);
            // dateText is filled from getTitle(). A null title is passed through as null.
            TextViewBindingAdapter.setText(this.dateText, CouponTitleValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true only for the two ids this binding knows, so the caller can tell whether the
        // variable was accepted. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.coupon == variableId) {
            setCoupon((CouponModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
