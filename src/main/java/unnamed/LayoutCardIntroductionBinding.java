/*
 * Declares the typed handle for the card introduction layout, exposing its header text and card
 * type hint labels and holding the MemberRegisterViewModel they display. Subclasses supply
 * setViewModel, which stores the model and schedules a rebind. getViewModel simply returns
 * whatever was last stored, possibly null.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_introduction.xml: the explanation above the card fields
 */
public abstract class LayoutCardIntroductionBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView cardHeaderText;
    @androidx.annotation.NonNull
    public final android.widget.TextView cardTypeHintLabel;

    /**
     * Marked Bindable so that setting it can notify property-change observers of the binding
     * itself under BR.viewModel.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    /**
     * Both views arrive from the subclass, already cast from the mapped bindings array.
     */
    protected LayoutCardIntroductionBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView cardHeaderText
        , android.widget.TextView cardTypeHintLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHeaderText = cardHeaderText;
        this.cardTypeHintLabel = cardTypeHintLabel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutCardIntroductionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, and the four-argument form then inflates
        // R.layout.layout_card_introduction.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardIntroductionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardIntroductionBinding>inflateInternal(inflater, R.layout.layout_card_introduction, root, attachToRoot, component);
    }
}
