/*
 * Abstract data-binding base for registration step 1. It keeps the step's plain views and seven
 * included-layout bindings (the header and six card fields) in public final fields, and ties those
 * included bindings to itself in the constructor. It exposes the registration view model through
 * getViewModel and leaves setViewModel to a subclass. inflate builds it from fragment_new_member1.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding base for fragment_new_member1.xml: registration step 1, the header and the card form parts.
 */
public abstract class CardInfoBaseBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.ImageView profileImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardTypeHintText;
    @androidx.annotation.NonNull
    public final android.view.View cardDivider1;
    @androidx.annotation.NonNull
    public final android.view.View headerDivider;
    @androidx.annotation.NonNull
    public final android.view.View contentDivider;
    /**
     * Each Layout…Binding field is the binding of an included layout, not a view; the included
     * layout's own views are reached through it.
     */
    @androidx.annotation.NonNull
    public final LayoutCardBirthdayBinding birthdayField;
    @androidx.annotation.NonNull
    public final LayoutCardExpBinding expiryField;
    @androidx.annotation.NonNull
    public final LayoutCardIntroductionBinding introductionField;
    @androidx.annotation.NonNull
    public final LayoutCardNumberBinding numberField;
    @androidx.annotation.NonNull
    public final LayoutCardSecurityBinding securityField;
    @androidx.annotation.NonNull
    public final LayoutCardSelectBinding selectField;
    @androidx.annotation.NonNull
    public final android.view.View cardDivider4;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardNumberHintText;
    /**
     * The header is a BaseItemBinding, which has its own viewModel variable, separate from this
     * one.
     */
    @androidx.annotation.NonNull
    public final BaseItemBinding headerField;
    @androidx.annotation.NonNull
    public final android.view.View cardFooterDivider;

    /**
     * Null until stored from outside this class; getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel viewModel;

    protected CardInfoBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView profileImage
        , android.widget.TextView cardTypeHintText
        , android.view.View cardDivider1
        , android.view.View headerDivider
        , android.view.View contentDivider
        , LayoutCardBirthdayBinding birthdayField
        , LayoutCardExpBinding expiryField
        , LayoutCardIntroductionBinding introductionField
        , LayoutCardNumberBinding numberField
        , LayoutCardSecurityBinding securityField
        , LayoutCardSelectBinding selectField
        , android.view.View cardDivider4
        , android.widget.TextView cardNumberHintText
        , BaseItemBinding headerField
        , android.view.View cardFooterDivider
    ) {
        // Java requires the super call first. Every field is then assigned before the contained
        // bindings are registered, since registration reads those fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.profileImage = profileImage;
        this.cardTypeHintText = cardTypeHintText;
        this.cardDivider1 = cardDivider1;
        this.headerDivider = headerDivider;
        this.contentDivider = contentDivider;
        this.birthdayField = birthdayField;
        this.expiryField = expiryField;
        this.introductionField = introductionField;
        this.numberField = numberField;
        this.securityField = securityField;
        this.selectField = selectField;
        this.cardDivider4 = cardDivider4;
        this.cardNumberHintText = cardNumberHintText;
        this.headerField = headerField;
        this.cardFooterDivider = cardFooterDivider;
        // Makes this binding the container of each included binding, so their rebinds run as part
        // of this binding's pending-binding pass instead of on their own.
        setContainedBinding(this.birthdayField);
        setContainedBinding(this.expiryField);
        setContainedBinding(this.introductionField);
        setContainedBinding(this.numberField);
        setContainedBinding(this.securityField);
        setContainedBinding(this.selectField);
        setContainedBinding(this.headerField);
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static CardInfoBaseBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_new_member1 with the default binding component. root and attachToRoot
        // go straight to the inflater, so a null root gives no parent layout parameters. The
        // result is the concrete subclass, typed as this base.
        return androidx.databinding.ViewDataBinding.<CardInfoBaseBinding>inflateInternal(inflater, R.layout.fragment_new_member1, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
