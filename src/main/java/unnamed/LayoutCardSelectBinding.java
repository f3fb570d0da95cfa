/*
 * Declares the typed handle for the card-selection layout: four non-null TextView references and a
 * bindable MemberRegisterViewModel slot, plus inflate helpers tied to R.layout.layout_card_select.
 * A subclass fills the view fields through the protected constructor and implements setViewModel.
 * Callers obtain an instance from inflate, then read the views or the model back directly.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_select.xml: the card type choice of registration step 1
 */
public abstract class LayoutCardSelectBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView cardTypeAeon;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardTypeWaon;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardTypeWaonPoint;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardSelectErrorText;

    /**
     * Holds whatever setViewModel last stored. It is null until a model is set, and getViewModel
     * returns it unchanged.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    protected LayoutCardSelectBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cardTypeAeon
        , android.widget.TextView cardTypeWaon
        , android.widget.TextView cardTypeWaonPoint
        , android.widget.TextView cardSelectErrorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardTypeAeon = cardTypeAeon;
        this.cardTypeWaon = cardTypeWaon;
        this.cardTypeWaonPoint = cardTypeWaonPoint;
        this.cardSelectErrorText = cardSelectErrorText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutCardSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the library's default binding component, so this overload behaves exactly like
        // the four-argument one given that component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardSelectBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true. It returns the binding that the data binding library maps to this layout id.
        return androidx.databinding.ViewDataBinding.<LayoutCardSelectBinding>inflateInternal(inflater, R.layout.layout_card_select, root, attachToRoot, component);
    }
}
