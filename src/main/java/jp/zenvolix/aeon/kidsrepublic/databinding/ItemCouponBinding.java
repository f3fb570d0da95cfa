/*
 * Passes all thirteen coupon-row views to CouponItemBinding, then keeps eight of them again under
 * itemCoupon* names, so each alias and its superclass field are the same object. The getters
 * return the inherited mCoupon and mHandler, typed as CouponModel and CouponViewModel.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;
import unnamed.CouponItemBinding;
import unnamed.CouponViewModel;

/**
 * item_coupon under the name and view names the coupon list adapter uses: each itemCoupon* field is
 * one of CouponItemBinding's views (item_coupon.xml gives them the matching ids).
 */
public abstract class ItemCouponBinding extends CouponItemBinding {
    /** The coupon image (photoView). */
    @NonNull
    public final ImageView itemCouponIm;
    /** The use button (badgeView). */
    @NonNull
    public final ImageView itemCouponBtUsing;
    /** The notice button (thumbView). */
    @NonNull
    public final ImageView itemCouponBtOption;
    /** The favourite icon the binding draws (iconView). */
    @NonNull
    public final ImageView itemCouponBtFavorite;
    /** The validity period (expiryText). */
    @NonNull
    public final TextView itemCouponTvValidTime;
    /** The title the binding writes (dateText). */
    @NonNull
    public final TextView itemCouponTvTitle;
    /** The lottery reward tag (titleText). */
    @NonNull
    public final TextView itemCouponTvRewardTag;
    /** The shop tag (priceText). */
    @NonNull
    public final TextView itemCouponTvTagName;

    /**
     * The order here is the superclass's order, not the order of the alias fields; photoView and
     * thumbView are AdjustImageViews, which the ImageView aliases accept.
     */
    protected ItemCouponBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView iconView
            , AdjustImageView photoView
            , AdjustImageView thumbView
            , ImageView badgeView
            , RelativeLayout itemLayout
            , LinearLayout infoLayout
            , LinearLayout footerLayout
            , View divider
            , TextView titleText
            , TextView priceText
            , TextView dateText
            , TextView expiryText
            , TextView countText
    ) {
        super(bindingComponent, root, localFieldCount, iconView, photoView, thumbView, badgeView, itemLayout,
                infoLayout, footerLayout, divider, titleText, priceText, dateText, expiryText, countText);
        // Aliases only: a change made through itemCouponIm shows on photoView too. itemLayout,
        // infoLayout, footerLayout, divider and countText get no alias here.
        this.itemCouponIm = photoView;
        this.itemCouponBtUsing = badgeView;
        this.itemCouponBtOption = thumbView;
        this.itemCouponBtFavorite = iconView;
        this.itemCouponTvValidTime = expiryText;
        this.itemCouponTvTitle = dateText;
        this.itemCouponTvRewardTag = titleText;
        this.itemCouponTvTagName = priceText;
    }

    @Nullable
    public CouponModel getCoupon() {
        // Returns the inherited coupon as set by the row's binding, or null.
        return mCoupon;
    }

    @Nullable
    public CouponViewModel getHandler() {
        // Returns the inherited handler, or null if none was set.
        return mHandler;
    }
}
