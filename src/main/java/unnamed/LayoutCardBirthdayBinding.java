/*
 * Declares the view references of the card holder's birthday layout: three text views for year,
 * month and day and an error view beside each. It holds the MemberRegisterViewModel the layout
 * reads from and leaves setViewModel to the subclass that reacts to it. Its inflate methods build
 * the binding for R.layout.layout_card_birthday, with the shorter one filling in the default
 * binding component.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_birthday.xml: the card holder's birthday
 */
public abstract class LayoutCardBirthdayBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView creditCardBirthYearText;
    @androidx.annotation.NonNull
    public final android.widget.TextView creditCardBirthMonthText;
    @androidx.annotation.NonNull
    public final android.widget.TextView creditCardBirthDayText;
    @androidx.annotation.NonNull
    public final android.view.View creditCardBirthYearError;
    @androidx.annotation.NonNull
    public final android.view.View creditCardBirthMonthError;
    @androidx.annotation.NonNull
    public final android.view.View creditCardBirthDayError;

    @androidx.databinding.Bindable
    protected MemberRegisterViewModel mViewModel;

    protected LayoutCardBirthdayBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView creditCardBirthYearText
        , android.widget.TextView creditCardBirthMonthText
        , android.widget.TextView creditCardBirthDayText
        , android.view.View creditCardBirthYearError
        , android.view.View creditCardBirthMonthError
        , android.view.View creditCardBirthDayError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creditCardBirthYearText = creditCardBirthYearText;
        this.creditCardBirthMonthText = creditCardBirthMonthText;
        this.creditCardBirthDayText = creditCardBirthDayText;
        this.creditCardBirthYearError = creditCardBirthYearError;
        this.creditCardBirthMonthError = creditCardBirthMonthError;
        this.creditCardBirthDayError = creditCardBirthDayError;
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind; the views only
     * change on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable MemberRegisterViewModel viewModel);

    @androidx.annotation.Nullable
    public MemberRegisterViewModel getViewModel() {
        return mViewModel;
    }

    @androidx.annotation.NonNull
    public static LayoutCardBirthdayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardBirthdayBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardBirthdayBinding>inflateInternal(inflater, R.layout.layout_card_birthday, root, attachToRoot, component);
    }
}
