/*
 * Declares the child care screen's views that callers use directly, plus the
 * ParentingListViewModel slot that the concrete binding fills. Both inflate overloads go through
 * inflateInternal with R.layout.fragment_childcare, so the object returned is whichever binding
 * class the library maps that layout to. The view fields are final and set once from the array the
 * subclass resolves, so they never change for the life of the binding.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_childcare.xml: one child care type: its watchword (aikotoba) card, notices, the online check box and web button
 */
public abstract class FragmentChildcareBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout aikotobaBackground;
    @androidx.annotation.NonNull
    public final android.widget.ImageView aikotobaLogo;
    @androidx.annotation.NonNull
    public final android.widget.TextView aikotobaText;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView noticeRecyclerView;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout checkboxBaseView;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox onlineCheckbox;
    @androidx.annotation.NonNull
    public final android.widget.TextView onlineWebButton;

    /**
     * Written only by the subclass's setViewModel. It stays null until that call, so getViewModel
     * can return null.
     */
    @androidx.databinding.Bindable
    protected unnamed.ParentingListViewModel mViewModel;

    protected FragmentChildcareBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout aikotobaBackground
        , android.widget.ImageView aikotobaLogo
        , android.widget.TextView aikotobaText
        , androidx.recyclerview.widget.RecyclerView noticeRecyclerView
        , android.widget.LinearLayout checkboxBaseView
        , android.widget.CheckBox onlineCheckbox
        , android.widget.TextView onlineWebButton
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the childcare
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.aikotobaBackground = aikotobaBackground;
        this.aikotobaLogo = aikotobaLogo;
        this.aikotobaText = aikotobaText;
        this.noticeRecyclerView = noticeRecyclerView;
        this.checkboxBaseView = checkboxBaseView;
        this.onlineCheckbox = onlineCheckbox;
        this.onlineWebButton = onlineWebButton;
    }

    /**
     * Implementations store the view model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.ParentingListViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.ParentingListViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentChildcareBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentChildcareBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The type argument only types the result. The layout id decides which binding is built.
        return androidx.databinding.ViewDataBinding.<FragmentChildcareBinding>inflateInternal(inflater, R.layout.fragment_childcare, root, attachToRoot, component);
    }
}
