/*
 * Declares the view references of the card expiry layout: month and year text views and an error
 * view for each. It holds the MemberRegisterViewModel the layout reads and leaves setViewModel to
 * the subclass. It provides inflate methods for R.layout.layout_card_exp, where the three-argument
 * form supplies the default binding component to the four-argument one.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_exp.xml: the card's expiry month and year
 */
public abstract class LayoutCardExpBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView creditCardExpMonthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView creditCardExpYearText;
    @androidx.annotation.NonNull
    public final android.view.View creditCardExpMonthError;
    @androidx.annotation.NonNull
    public final android.view.View creditCardExpYearError;

    /**
     * Bindable so that replacing it is announced under BR.viewModel; null is allowed and leaves
     * the texts empty and the error views hidden.
     */
    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    protected LayoutCardExpBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView creditCardExpMonthText
        , android.widget.TextView creditCardExpYearText
        , android.view.View creditCardExpMonthError
        , android.view.View creditCardExpYearError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardExpMonthText = creditCardExpMonthText;
        this.creditCardExpYearText = creditCardExpYearText;
        this.creditCardExpMonthError = creditCardExpMonthError;
        this.creditCardExpYearError = creditCardExpYearError;
    }

    /**
     * The implementation records the model and marks it dirty; the views change only on the next
     * binding pass.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Convenience form for callers that have no binding component of their own.
     */
    @androidx.annotation.NonNull
    public static LayoutCardExpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardExpBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardExpBinding>inflateInternal(inflater, R.layout.layout_card_exp, root, attachToRoot, component);
    }
}
