/*
 * Holds the views of the coupon detail layout and its two bound variables, a CouponViewModel and a
 * CouponModel. A concrete subclass passes every view into the constructor, which stores each in a
 * final field, and implements the two abstract setters. The getters here only return the protected
 * fields. Both variables are null until assigned.
 */
package unnamed;

/**
 * Binding base for activity_coupon_detail.xml: the coupon detail screen, its barcode/code parts and the use button.
 */
public abstract class ActivityCouponDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every view field is final and is assigned exactly once, in the constructor, from the
     * argument of the same name.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout container;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout couponDetailBtCode;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout couponDetailBtCodeLayout;
    @androidx.annotation.NonNull
    public final android.widget.ImageView couponDetailIm;
    @androidx.annotation.NonNull
    public final android.widget.ImageView couponDetailImBarcode;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout couponDetailLayoutBarcode;
    /**
     * A FrameLayout, whose children stack on top of one another.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout couponDetailLayoutBarcodeIm;
    @androidx.annotation.NonNull
    public final android.widget.ImageView couponDetailLayoutIm;
    /**
     * Typed as a plain View, so only View methods are reachable without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View couponDetailLine;
    @androidx.annotation.NonNull
    public final android.widget.ScrollView couponDetailScroll;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvBarcodePromotionNo;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvCountdown;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvDescription;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvLimit;
    @androidx.annotation.NonNull
    public final android.widget.TextView noticeText;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvReward;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvTagName;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponDetailTvValidTime;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout couponDetailTypeDependenceLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView couponMogiriText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout couponUseBtn;
    @androidx.annotation.NonNull
    public final android.widget.ImageView couponUseImg;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout couponLayout;
    /**
     * Declared as View, not TextView, so setting title text on it needs a cast first.
     */
    @androidx.annotation.NonNull
    public final android.view.View toolbarTitle;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout shopLayout;

    /**
     * Bindable gives it a BR id that change notifications can name; it starts out null.
     */
    @androidx.databinding.Bindable
    protected CouponViewModel viewModel;

    /**
     * Like viewModel, a Bindable property that is null until assigned.
     */
    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel coupon;

    /**
     * The parameters are positional and many share a type. Swapping two TextViews in a caller
     * would compile and silently bind the wrong views, so the order must match the order the
     * caller passes them in.
     */
    protected ActivityCouponDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.RelativeLayout couponDetailBtCode
        , android.widget.RelativeLayout couponDetailBtCodeLayout
        , android.widget.ImageView couponDetailIm
        , android.widget.ImageView couponDetailImBarcode
        , android.widget.RelativeLayout couponDetailLayoutBarcode
        , android.widget.FrameLayout couponDetailLayoutBarcodeIm
        , android.widget.ImageView couponDetailLayoutIm
        , android.view.View couponDetailLine
        , android.widget.ScrollView couponDetailScroll
        , android.widget.TextView couponDetailTvBarcodePromotionNo
        , android.widget.TextView couponDetailTvCountdown
        , android.widget.TextView couponDetailTvDescription
        , android.widget.TextView couponDetailTvLimit
        , android.widget.TextView noticeText
        , android.widget.TextView couponDetailTvReward
        , android.widget.TextView nameText
        , android.widget.TextView titleText
        , android.widget.TextView couponDetailTvTagName
        , android.widget.TextView couponDetailTvValidTime
        , android.widget.RelativeLayout couponDetailTypeDependenceLayout
        , android.widget.TextView couponMogiriText
        , android.widget.RelativeLayout couponUseBtn
        , android.widget.ImageView couponUseImg
        , android.widget.LinearLayout couponLayout
        , android.view.View toolbarTitle
        , android.widget.RelativeLayout shopLayout
    ) {
        // The root view and the local field count go to ViewDataBinding unchanged, before any
        // field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.couponDetailBtCode = couponDetailBtCode;
        this.couponDetailBtCodeLayout = couponDetailBtCodeLayout;
        this.couponDetailIm = couponDetailIm;
        this.couponDetailImBarcode = couponDetailImBarcode;
        this.couponDetailLayoutBarcode = couponDetailLayoutBarcode;
        this.couponDetailLayoutBarcodeIm = couponDetailLayoutBarcodeIm;
        this.couponDetailLayoutIm = couponDetailLayoutIm;
        this.couponDetailLine = couponDetailLine;
        this.couponDetailScroll = couponDetailScroll;
        this.couponDetailTvBarcodePromotionNo = couponDetailTvBarcodePromotionNo;
        this.couponDetailTvCountdown = couponDetailTvCountdown;
        this.couponDetailTvDescription = couponDetailTvDescription;
        this.couponDetailTvLimit = couponDetailTvLimit;
        this.noticeText = noticeText;
        this.couponDetailTvReward = couponDetailTvReward;
        this.nameText = nameText;
        this.titleText = titleText;
        this.couponDetailTvTagName = couponDetailTvTagName;
        this.couponDetailTvValidTime = couponDetailTvValidTime;
        this.couponDetailTypeDependenceLayout = couponDetailTypeDependenceLayout;
        this.couponMogiriText = couponMogiriText;
        this.couponUseBtn = couponUseBtn;
        this.couponUseImg = couponUseImg;
        this.couponLayout = couponLayout;
        this.toolbarTitle = toolbarTitle;
        this.shopLayout = shopLayout;
    }

    /**
     * Abstract: the subclass decides how the value is stored and how the layout is refreshed. Null
     * is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CouponViewModel viewModel);

    @androidx.annotation.Nullable
    public CouponViewModel getViewModel() {
        // Returns the field as it stands, which may be null.
        return viewModel;
    }

    /**
     * Takes the coupon to display; null is allowed, as for the view model.
     */
    public abstract void setCoupon(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel coupon);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel getCoupon() {
        // Returns the same CouponModel reference that is held, not a copy.
        return coupon;
    }
}
