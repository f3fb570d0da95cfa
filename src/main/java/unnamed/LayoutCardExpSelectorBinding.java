/*
 * Declares the typed handle for the expiry selector layout. It exposes the one RecyclerView in
 * that layout and offers static inflate methods that build the concrete binding from the layout
 * resource.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Binding for layout_card_exp_selector.xml: a list to pick an expiry month or year from
 */
public abstract class LayoutCardExpSelectorBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView expSelectorList;

    /**
     * Receives the list view already located by the subclass. The local field count is passed
     * straight to ViewDataBinding, which sizes its observable slots from it.
     */
    protected LayoutCardExpSelectorBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView expSelectorList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expSelectorList = expSelectorList;
    }

    @androidx.annotation.NonNull
    public static LayoutCardExpSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LayoutCardExpSelectorBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutCardExpSelectorBinding>inflateInternal(inflater, R.layout.layout_card_exp_selector, root, attachToRoot, component);
    }
}
