/*
 * Declares the typed handle for the card security code layout, exposing the code EditText and the
 * form error label and holding the MemberRegisterViewModel they bind to. setViewModel and all
 * binding work live in the concrete subclass.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_security.xml: the card's security code
 */
public abstract class LayoutCardSecurityBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.EditText cardSecurityCodeEdit;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardFormErrorText;

    /**
     * Bindable, so replacing it can be announced to observers of this binding under BR.viewModel.
     * getViewModel returns it unchanged, possibly null.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    /**
     * The subclass passes the views already cast from its mapped array, plus the number of
     * observable slots to keep.
     */
    protected LayoutCardSecurityBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText cardSecurityCodeEdit
        , android.widget.TextView cardFormErrorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSecurityCodeEdit = cardSecurityCodeEdit;
        this.cardFormErrorText = cardFormErrorText;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutCardSecurityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, then inflates R.layout.layout_card_security.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardSecurityBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardSecurityBinding>inflateInternal(inflater, R.layout.layout_card_security, root, attachToRoot, component);
    }
}
