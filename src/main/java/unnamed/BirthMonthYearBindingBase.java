/*
 * Abstract data-binding base for the birthday selector. Six views are kept in public final fields.
 * The kid form variable lives in mKidForm, which getKidForm reads and which only code outside this
 * class writes, through the subclass's setKidForm.
 */
package unnamed;

/**
 * Binding base for layout_child_birthday_selector.xml: a kid's birth month and year fields and their error backgrounds.
 */
public abstract class BirthMonthYearBindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.TextView birthMonthText;
    @androidx.annotation.NonNull
    public final android.view.View birthMonthIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView birthYearText;
    @androidx.annotation.NonNull
    public final android.view.View birthYearIcon;
    @androidx.annotation.NonNull
    public final android.widget.TextView birthYearLabel;
    @androidx.annotation.NonNull
    public final android.widget.TextView birthMonthLabel;

    /**
     * The accessors drop the m prefix, so callers and the binding id BR.kidForm use kidForm while
     * the field stays mKidForm.
     */
    @androidx.databinding.Bindable
    protected jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm mKidForm;

    protected BirthMonthYearBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView birthMonthText
        , android.view.View birthMonthIcon
        , android.widget.TextView birthYearText
        , android.view.View birthYearIcon
        , android.widget.TextView birthYearLabel
        , android.widget.TextView birthMonthLabel
    ) {
        // ViewDataBinding is set up first, then the six views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.birthMonthText = birthMonthText;
        this.birthMonthIcon = birthMonthIcon;
        this.birthYearText = birthYearText;
        this.birthYearIcon = birthYearIcon;
        this.birthYearLabel = birthYearLabel;
        this.birthMonthLabel = birthMonthLabel;
    }

    public abstract void setKidForm(@androidx.annotation.Nullable jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm kidForm);

    @androidx.annotation.Nullable
    public jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm getKidForm() {
        return mKidForm;
    }
}
