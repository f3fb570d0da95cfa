/*
 * Holds the prize image, its text and a close text from the check-in success layout, with a
 * CheckinViewModel. Instances come from inflate, which calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_checkin_success, and a subclass supplies setViewModel.
 */
package jp.zenvolix.aeon.kidsrepublic.databinding;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for fragment_checkin_success.xml: the won prize
 */
public abstract class FragmentCheckinSuccessBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView checkinSuccessImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinSuccessText;
    /**
     * A TextView, not a Button, serves as the close control.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView checkinSuccessClose;

    @androidx.databinding.Bindable
    protected unnamed.CheckinViewModel mViewModel;

    /**
     * The two TextView arguments share a type, so their order must match the fields; a swap still
     * compiles.
     */
    protected FragmentCheckinSuccessBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView checkinSuccessImage
        , android.widget.TextView checkinSuccessText
        , android.widget.TextView checkinSuccessClose
    ) {
        // Java needs the super call first; the three values reach ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkinSuccessImage = checkinSuccessImage;
        this.checkinSuccessText = checkinSuccessText;
        this.checkinSuccessClose = checkinSuccessClose;
    }

    /**
     * Abstract: storing the model is left to the subclass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable unnamed.CheckinViewModel viewModel);

    @androidx.annotation.Nullable
    public unnamed.CheckinViewModel getViewModel() {
        // May be null until a model has been set.
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static FragmentCheckinSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FragmentCheckinSuccessBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates R.layout.fragment_checkin_success under root; component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentCheckinSuccessBinding>inflateInternal(inflater, R.layout.fragment_checkin_success, root, attachToRoot, component);
    }
}
