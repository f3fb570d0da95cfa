/*
 * Declares the view references of the agreement layout, a text view and a checkbox, and the
 * inflate entry points that build a binding for it. The shorter inflate supplies the default
 * binding component and defers to the four-argument form. That form inflates
 * R.layout.layout_agreement and returns the binding the data binding library creates for it.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_agreement.xml: the terms agreement of registration step 3
 */
public abstract class LayoutAgreementBinding extends AddressFieldBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView agreementText;
    @androidx.annotation.NonNull
    public final android.widget.CheckBox agreementCheck;

    /**
     * Both views arrive already located by the subclass's view lookup and are stored as they are.
     */
    protected LayoutAgreementBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView agreementText
        , android.widget.CheckBox agreementCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementText = agreementText;
        this.agreementCheck = agreementCheck;
    }

    @androidx.annotation.NonNull
    public static LayoutAgreementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutAgreementBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutAgreementBinding>inflateInternal(inflater, R.layout.layout_agreement, root, attachToRoot, component);
    }
}
