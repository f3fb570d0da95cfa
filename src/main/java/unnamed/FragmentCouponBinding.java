/*
 * Declares the coupon screen's tab strip and pager for callers to wire up, plus a CouponViewModel
 * slot. The inflate overloads create the binding from R.layout.fragment_coupon; the shorter one
 * fills in the default component from DataBindingUtil.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_coupon.xml: the coupon tab: tabs over the pages of coupon lists
 */
public abstract class FragmentCouponBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    protected unnamed.CouponViewModel mViewModel;

    protected FragmentCouponBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        // The views are final and assigned only here, so the subclass must resolve them before
        // calling this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CouponViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CouponViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
    }
}
