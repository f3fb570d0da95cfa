/*
 * Exposes the coupon tab's views: two background views, a SwipeRefreshLayout around a
 * RecyclerView, and a FrameLayout for the empty state. It also holds the CouponViewModel bound to
 * them. Callers build it with one of the static inflate methods and then call setViewModel, which
 * an implementation provides. getViewModel only reads back the stored field.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_allcoupon.xml: one coupon tab: background, pull-to-refresh list and the empty-state view
 */
public abstract class FragmentAllcouponBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View couponBg;
    @androidx.annotation.NonNull
    public final android.view.View defaultCouponBg;
    @androidx.annotation.NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRecycleView;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout noneLayoutId;

    /**
     * Bindable, so the notifyPropertyChanged(BR.viewModel) call in the setter reaches observers of
     * this binding. The field is null until setViewModel is called.
     */
    @androidx.databinding.Bindable
    protected unnamed.CouponViewModel mViewModel;

    protected FragmentAllcouponBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View couponBg
        , android.view.View defaultCouponBg
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
        , androidx.recyclerview.widget.RecyclerView couponRecycleView
        , android.widget.FrameLayout noneLayoutId
    ) {
        // The local field count passes straight through. The implementation below passes 1,
        // reserving slot 0 for the view model's loading flag.
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBg = couponBg;
        this.defaultCouponBg = defaultCouponBg;
        this.swipeRefresh = swipeRefresh;
        this.couponRecycleView = couponRecycleView;
        this.noneLayoutId = noneLayoutId;
    }

    /**
     * Implementations must store the value in mViewModel and schedule a rebind, as
     * FragmentAllcouponBindingImpl does. A null value is accepted.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CouponViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CouponViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentAllcouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing whatever DataBindingUtil currently
        // holds as its default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentAllcouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_allcoupon and returns the binding attached to it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<FragmentAllcouponBinding>inflateInternal(inflater, R.layout.fragment_allcoupon, root, attachToRoot, component);
    }
}
