/*
 * Declares the four view fields and the KidForm variable of the child detail layout;
 * ChildDetailBindingImpl maps the views and implements setKidForm.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class ChildDetailBinding extends ViewDataBinding {
    public final ConstraintLayout childDetailRoot;
    public final TextView childIndexText;
    public final TextView childNameText;
    public final TextView childBirthText;
    /**
     * Set by the subclass's setKidForm and read in its executeBindings; null until a form is
     * given.
     */
    protected KidForm mKidForm;

    /**
     * Stores each view once in a final field, in the parameter order the subclass follows when
     * passing slots of its bindings array.
     */
    protected ChildDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout childDetailRoot
        , TextView childIndexText
        , TextView childNameText
        , TextView childBirthText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childDetailRoot = childDetailRoot;
        this.childIndexText = childIndexText;
        this.childNameText = childNameText;
        this.childBirthText = childBirthText;
    }

    public abstract void setKidForm(KidForm kidForm);
}
