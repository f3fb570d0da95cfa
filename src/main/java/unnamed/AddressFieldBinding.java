/*
 * Adds no views or variables of its own; the constructor only passes its three arguments to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the agreement part of registration step 3 (ProfileFormBinding.agreement); it
 * takes no variable.
 */
public abstract class AddressFieldBinding extends ViewDataBinding {

    protected AddressFieldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
