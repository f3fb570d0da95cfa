package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Navigation bar views referenced by KidsWebFragmentBinding.navigation.
 */
public abstract class ImageOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView forward;
    @NonNull
    public final ImageView home;
    @NonNull
    public final ImageView share;
    @NonNull
    public final ProgressBar buttonMenu;
    @NonNull
    public final RelativeLayout container;
    /** The root under the name the home tab's web page reads. */
    @NonNull
    public final RelativeLayout onlineShopLayoutProgress;

    protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView forward
        , ImageView home
        , ImageView share
        , ProgressBar buttonMenu
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.forward = forward;
        this.home = home;
        this.share = share;
        this.buttonMenu = buttonMenu;
        this.container = container;
        this.onlineShopLayoutProgress = container;
    }

}
