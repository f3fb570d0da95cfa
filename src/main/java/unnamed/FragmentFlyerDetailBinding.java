/*
 * Declares the flyer detail screen's title text, image and web view for callers to fill, plus a
 * FlyersViewModel slot. The views are set once in the constructor from what the subclass resolves.
 * The inflate overloads build from R.layout.fragment_flyer_detail; the short form uses the default
 * component from DataBindingUtil.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_flyer_detail.xml: one flyer: title, image and page
 */
public abstract class FragmentFlyerDetailBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView flyerDetailTitle;
    @androidx.annotation.NonNull
    public final android.widget.ImageView flyerDetailImage;
    @androidx.annotation.NonNull
    public final android.webkit.WebView flyerDetailWeb;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @androidx.databinding.Bindable
    protected unnamed.FlyersViewModel mViewModel;

    protected FragmentFlyerDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView flyerDetailTitle
        , android.widget.ImageView flyerDetailImage
        , android.webkit.WebView flyerDetailWeb
    ) {
        // The subclass passes 0 here, so no observable field is tracked for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.flyerDetailTitle = flyerDetailTitle;
        this.flyerDetailImage = flyerDetailImage;
        this.flyerDetailWeb = flyerDetailWeb;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.FlyersViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.FlyersViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentFlyerDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentFlyerDetailBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument only types the result; inflateInternal decides which class is created
        // for the layout.
        return androidx.databinding.ViewDataBinding.<FragmentFlyerDetailBinding>inflateInternal(inflater, R.layout.fragment_flyer_detail, root, attachToRoot, component);
    }
}
