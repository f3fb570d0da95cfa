/*
 * Holds typed references to six views of a card layout, so callers reach them without looking
 * views up by id. The subclass constructor resolves the views and passes them in, and the final
 * fields never change after that. No bindable variables are declared, so the binding only exposes
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView buttonDose;
    @NonNull
    public final RelativeLayout cardLayout;
    @NonNull
    public final TextView email;
    @NonNull
    public final CardView emailLayout;
    @NonNull
    public final LinearLayout emailRegister;
    @NonNull
    public final RelativeLayout stickTop;

    /**
     * The local field count is the number of observable slots the base class reserves;
     * CardItemBindingImpl passes 0 because nothing here is observed.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonDose
        , RelativeLayout cardLayout
        , TextView email
        , CardView emailLayout
        , LinearLayout emailRegister
        , RelativeLayout stickTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDose = buttonDose;
        this.cardLayout = cardLayout;
        this.email = email;
        this.emailLayout = emailLayout;
        this.emailRegister = emailRegister;
        this.stickTop = stickTop;
    }

}
