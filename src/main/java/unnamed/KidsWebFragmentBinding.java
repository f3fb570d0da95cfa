/*
 * Binding for the online-shop screen. It holds the root ConstraintLayout, a KidsWebView, a header
 * image and the included navigation overlay, plus an OnlineShopViewModel variable. Callers create
 * it through the static inflate methods, which inflate R.layout.layout_onlineshop and cast the
 * resulting binding. A concrete subclass fills the fields and implements setViewModel.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebView;

public abstract class KidsWebFragmentBinding extends ViewDataBinding {
    @Bindable
    protected OnlineShopViewModel viewModel;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final KidsWebView contentWebView;
    @NonNull
    public final ImageView header;
    @Nullable
    public final ImageOverlayBinding navigation;

    protected KidsWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout container
        , KidsWebView contentWebView
        , ImageView header
        , ImageOverlayBinding navigation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentWebView = contentWebView;
        this.header = header;
        this.navigation = navigation;
        // Marks the overlay binding as contained in this one, so the overlay's rebind requests go
        // through this parent binding.
        setContainedBinding(this.navigation);
    }
    public abstract void setViewModel(@Nullable OnlineShopViewModel viewModel);

    @NonNull
    public static KidsWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered with DataBindingUtil and delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KidsWebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.layout_onlineshop producing this binding type.
        return (KidsWebFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_onlineshop, root, attachToRoot, bindingComponent);
    }


}
