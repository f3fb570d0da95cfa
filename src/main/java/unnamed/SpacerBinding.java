/*
 * Holds a single spacer view and has no variables; SpacerBindingImpl passes the inflated root as
 * that view.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpacerBinding extends ViewDataBinding {
    @NonNull
    public final View space;

    protected SpacerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
    }

}
