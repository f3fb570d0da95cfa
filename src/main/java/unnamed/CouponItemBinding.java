/*
 * Declares the views and variables of a coupon list row. Thirteen view fields are filled once from
 * constructor arguments. A subclass supplies the two setters, which store a coupon model and a
 * handler. The base ViewDataBinding takes localFieldCount, the number of observables the subclass
 * may watch.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel;
import jp.zenvolix.aeon.kidsrepublic.utils.AdjustImageView;

public abstract class CouponItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final AdjustImageView photoView;
    public final AdjustImageView thumbView;
    public final ImageView badgeView;
    public final RelativeLayout itemLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout footerLayout;
    public final View divider;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView expiryText;
    public final TextView countText;
    /**
     * Coupon currently bound. It is written by the subclass setter and read during the binding
     * pass, and it may be null.
     */
    protected CouponModel mCoupon;

    /**
     * Handler variable, set through setHandler or through setVariable with BR.handler.
     */
    protected CouponViewModel mHandler;

    /**
     * Each view argument is stored as given in its final field. The subclass decides which
     * inflated view goes to which parameter, so the order of its casts must match this parameter
     * list.
     */
    protected CouponItemBinding(Object bindingComponent, View root, int localFieldCount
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
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.photoView = photoView;
        this.thumbView = thumbView;
        this.badgeView = badgeView;
        this.itemLayout = itemLayout;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.expiryText = expiryText;
        this.countText = countText;
    }
    /**
     * The implementation stores the coupon, marks it dirty and requests a rebind. A null coupon is
     * accepted and produces null values in the binding pass.
     */
    public abstract void setCoupon(CouponModel Coupon);

    public abstract void setHandler(CouponViewModel Handler);

}
