/*
 * Exposes the back, forward, reload and stop buttons, a progress bar and the root layout of a web
 * navigation overlay. KidsWebFragmentBinding holds one as its navigation include. Nothing is
 * bound, so the class is a typed view holder, and its container can also be reached under a second
 * field name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageOverlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView forward;
    @NonNull
    public final ImageView reload;
    @NonNull
    public final ImageView stopReload;
    @NonNull
    public final ProgressBar onlineProgress;
    @NonNull
    public final RelativeLayout container;
    /** The root under the name the home tab's web page reads. */
    @NonNull
    public final RelativeLayout onlineShopLayoutProgress;

    protected ImageOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView forward
        , ImageView reload
        , ImageView stopReload
        , ProgressBar onlineProgress
        , RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.forward = forward;
        this.reload = reload;
        this.stopReload = stopReload;
        this.onlineProgress = onlineProgress;
        this.container = container;
        // Both fields reference the same RelativeLayout, so any change made through one is visible
        // through the other.
        this.onlineShopLayoutProgress = container;
    }

}
