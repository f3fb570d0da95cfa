/*
 * Holds the views of the child-birthday section and the KidForm it shows, and nests two bindings:
 * one for birth type and one for birth month and year. An implementation supplies setKidForm.
 * Instances come from the static inflate methods, which inflate R.layout.layout_child_birthday
 * through the data binding library and use the default component when none is given.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_child_birthday.xml: a kid's birthday: born or expected, then year and month
 */
public abstract class FormSectionView extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView birthdaySectionTitle;
    @androidx.annotation.NonNull
    public final BirthTypeBinding birthTypeSelector;
    @androidx.annotation.NonNull
    public final BirthMonthYearBindingBase birthMonthYearSelector;

    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm mKidForm;

    protected FormSectionView(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView birthdaySectionTitle
        , BirthTypeBinding birthTypeSelector
        , BirthMonthYearBindingBase birthMonthYearSelector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthdaySectionTitle = birthdaySectionTitle;
        this.birthTypeSelector = birthTypeSelector;
        this.birthMonthYearSelector = birthMonthYearSelector;
        // Both nested bindings are registered as contained, so a rebind request from either of
        // them is routed through this binding's rebind cycle.
        setContainedBinding(this.birthTypeSelector);
        setContainedBinding(this.birthMonthYearSelector);
    }

    /**
     * Abstract here. getKidForm only returns whatever an implementation has stored in mKidForm, so
     * it stays null until a form is set. Null is also allowed as an argument.
     */
    public abstract void setKidForm(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm getKidForm() {
        return mKidForm;
    }

    @androidx.annotation.NonNull
    public static FormSectionView inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static FormSectionView inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates the birthday layout and returns the binding created for it, cast to this type.
        // The root and attachToRoot arguments behave as they do with LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<FormSectionView>inflateInternal(inflater, R.layout.layout_child_birthday, root, attachToRoot, component);
    }
}
