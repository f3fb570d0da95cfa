/*
 * Holds direct references to the home layout's tab strip, pager and event image, and inflates that
 * layout into a binding. The inflate method without a component adds DataBindingUtil's default
 * component and calls the one that takes a component. That method hands the layout resource to
 * ViewDataBinding.inflateInternal, and the concrete subclass then fills the three final fields
 * through the protected constructor. The fields are final and non-null, so each is set once and
 * keeps pointing at the same view for the binding's life.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_home.xml: the home tab: its article tabs over their pages, and the event button
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.google.android.material.tabs.TabLayout homeTabLayout;
    @androidx.annotation.NonNull
    public final androidx.viewpager.widget.ViewPager homeViewPager;
    @androidx.annotation.NonNull
    public final android.widget.ImageView homeEventButton;

    /**
     * The three views arrive already looked up by the subclass. _localFieldCount tells the base
     * class how many observable fields it watches, and the home layout passes 0.
     */
    protected FragmentHomeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout homeTabLayout
        , androidx.viewpager.widget.ViewPager homeViewPager
        , android.widget.ImageView homeEventButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTabLayout = homeTabLayout;
        this.homeViewPager = homeViewPager;
        this.homeEventButton = homeEventButton;
    }

    @androidx.annotation.NonNull
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Callers need no binding component of their own, because the default one is supplied
        // here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }
}
