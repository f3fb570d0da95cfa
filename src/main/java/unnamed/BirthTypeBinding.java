/*
 * Declares the eight view fields and the KidForm variable of the birth-type choice layout;
 * BirthTypeBindingImpl supplies the views and implements setKidForm.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class BirthTypeBinding extends ViewDataBinding {
    public final TextView birthTypeBirthdayText;
    public final TextView birthTypeExpectationText;
    public final ImageView birthTypeExpectationIcon;
    public final ImageView birthTypeBirthdayIcon;
    public final View birthTypeBirthdayBackground;
    public final View birthTypeExpectationBackground;
    public final View birthTypeErrorBackground;
    public final View birthTypeErrorIcon;
    /**
     * Set by BirthTypeBindingImpl.setKidForm and read in its executeBindings; stays null until a
     * form is set.
     */
    protected KidForm mKidForm;

    /**
     * Each view is stored once in a final field; the subclass passes them in this parameter order,
     * taken from slots of its mapped bindings array.
     */
    protected BirthTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birthTypeBirthdayText
        , TextView birthTypeExpectationText
        , ImageView birthTypeExpectationIcon
        , ImageView birthTypeBirthdayIcon
        , View birthTypeBirthdayBackground
        , View birthTypeExpectationBackground
        , View birthTypeErrorBackground
        , View birthTypeErrorIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.birthTypeBirthdayText = birthTypeBirthdayText;
        this.birthTypeExpectationText = birthTypeExpectationText;
        this.birthTypeExpectationIcon = birthTypeExpectationIcon;
        this.birthTypeBirthdayIcon = birthTypeBirthdayIcon;
        this.birthTypeBirthdayBackground = birthTypeBirthdayBackground;
        this.birthTypeExpectationBackground = birthTypeExpectationBackground;
        this.birthTypeErrorBackground = birthTypeErrorBackground;
        this.birthTypeErrorIcon = birthTypeErrorIcon;
    }

    /**
     * Implementations store the form and schedule a rebind of the views from it.
     */
    public abstract void setKidForm(KidForm kidForm);
}
