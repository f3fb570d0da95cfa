/*
 * Declares the four view fields and the KidForm variable of the child index layout;
 * ChildIndexBindingImpl maps the views and implements setKidForm.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm;

public abstract class ChildIndexBinding extends ViewDataBinding {
    public final TextView childIndexText;
    public final TextView childNameText;
    public final ImageView childIndexIcon;
    public final ConstraintLayout childRootLayout;
    /**
     * Set by the subclass's setKidForm, read in its executeBindings, and null until a form is
     * given.
     */
    protected KidForm mKidForm;

    /**
     * Each view is stored once; the subclass passes slots of its bindings array in this order.
     */
    protected ChildIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView childIndexText
        , TextView childNameText
        , ImageView childIndexIcon
        , ConstraintLayout childRootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childIndexText = childIndexText;
        this.childNameText = childNameText;
        this.childIndexIcon = childIndexIcon;
        this.childRootLayout = childRootLayout;
    }

    public abstract void setKidForm(KidForm kidForm);
}
