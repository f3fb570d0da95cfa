/*
 * Binds a CouponModel to three text views of the coupon detail layout and passes the layout's
 * other views to the parent class. The constructor maps the view tree, clears the tags of the root
 * and four views, and marks everything dirty. setCoupon sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags under the object's lock and copies the title,
 * notice and shop name into the views. The view model is stored but never read while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.zenvolix.aeon.kidsrepublic.R;
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

public class CouponDetailBindingImpl extends ActivityCouponDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view resource ids to slots 5 to 27 of the bindings array that mapBindings fills.
        // Slots 0 to 4, including the root in slot 0, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.coupon_detail_scroll, 6);
        sViewsWithIds.put(R.id.coupon_detail_line, 7);
        sViewsWithIds.put(R.id.coupon_layout, 8);
        sViewsWithIds.put(R.id.coupon_detail_tv_tag_name, 9);
        sViewsWithIds.put(R.id.coupon_detail_tv_valid_time, 10);
        sViewsWithIds.put(R.id.coupon_detail_tv_limit, 11);
        sViewsWithIds.put(R.id.coupon_detail_tv_reward, 12);
        sViewsWithIds.put(R.id.coupon_detail_layout_barcode, 13);
        sViewsWithIds.put(R.id.coupon_detail_im, 14);
        sViewsWithIds.put(R.id.shop_layout, 15);
        sViewsWithIds.put(R.id.coupon_mogiri_text, 16);
        sViewsWithIds.put(R.id.coupon_detail_type_dependence_layout, 17);
        sViewsWithIds.put(R.id.coupon_detail_layout_barcode_im, 18);
        sViewsWithIds.put(R.id.coupon_detail_layout_im, 19);
        sViewsWithIds.put(R.id.coupon_detail_im_barcode, 20);
        sViewsWithIds.put(R.id.coupon_detail_tv_barcode_promotion_no, 21);
        sViewsWithIds.put(R.id.coupon_detail_tv_countdown, 22);
        sViewsWithIds.put(R.id.coupon_detail_bt_code_layout, 23);
        sViewsWithIds.put(R.id.coupon_detail_bt_code, 24);
        sViewsWithIds.put(R.id.coupon_detail_tv_description, 25);
        sViewsWithIds.put(R.id.coupon_use_btn, 26);
        sViewsWithIds.put(R.id.coupon_use_img, 27);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public CouponDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, one more than the highest index 27 used in sViewsWithIds. A
        // smaller count would leave casts such as bindings[27] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private CouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // returning false. Each cast must match the view's class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[23]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (RelativeLayout) bindings[13]
            , (FrameLayout) bindings[18]
            , (ImageView) bindings[19]
            , (View) bindings[7]
            , (ScrollView) bindings[6]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[26]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[8]
            , (View) bindings[5]
            , (RelativeLayout) bindings[15]
        );
        this.container.setTag(null);
        this.noticeText.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll comes last, so the first bind runs only after every view field and the
        // root tag are in place.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x4 is the everything-dirty bit.
                // executeBindings tests the mask 0x5, so 0x4 & 0x5 = 4 triggers a full rebind,
                // just as setCoupon's 0x1 does.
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
    public void setViewModel(CouponViewModel viewModel) {
        // Stores the view model without a dirty bit, notifyPropertyChanged or a rebind request.
        // executeBindings never reads it, so setting it changes no view.
        this.viewModel = viewModel;
    }
    @Override
    public void setCoupon(@Nullable CouponModel coupon) {
        // The field is written before the flag is set, so a bind started by the flag reads the new
        // coupon. A null coupon is accepted; the next bind then passes null to all three texts. A
        // coupon with no shop model gives a null shop name.
        this.coupon = coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step matters. A setCoupon that arrives
            // during binding sets 0x1 again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String notice = null;
        java.lang.String shopName = null;
        CouponModel coupon = this.coupon;
        ShopModel couponShopModel = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if (coupon != null) {
                // read coupon.title
                title = coupon.getTitle();
                // read coupon.shopModel
                couponShopModel = coupon.getShopModel();
                // read coupon.notice
                notice = coupon.getNotice();
            }
            if (couponShopModel != null) {
                shopName = couponShopModel.getName();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.noticeText, notice);
            TextViewBindingAdapter.setText(this.nameText, shopName);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than viewModel and coupon. A value of the wrong
        // type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CouponViewModel) variable);
        }
        else if (BR.coupon == variableId) {
            setCoupon((CouponModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
