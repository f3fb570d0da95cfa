/*
 * Declares the typed handle for the card number layout, exposing the number EditText and its error
 * label and holding the MemberRegisterViewModel they bind to. The concrete subclass implements
 * setViewModel and the binding logic.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_number.xml: the card number field
 */
public abstract class LayoutCardNumberBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText cardNumberEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardNumberErrorText;

    /**
     * Bindable, so replacing it can be reported to observers of this binding under BR.viewModel.
     * getViewModel returns it as stored, possibly null.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    /**
     * The views are passed in already located and cast, and the local field count tells
     * ViewDataBinding how many observable slots to keep.
     */
    protected LayoutCardNumberBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText cardNumberEdit
        , android.widget.TextView cardNumberErrorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardNumberEdit = cardNumberEdit;
        this.cardNumberErrorText = cardNumberErrorText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutCardNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent before inflating
        // R.layout.layout_card_number.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardNumberBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardNumberBinding>inflateInternal(inflater, R.layout.layout_card_number, root, attachToRoot, component);
    }
}
