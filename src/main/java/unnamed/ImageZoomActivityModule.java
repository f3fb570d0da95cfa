/*
 * Declares the dagger.android injector subcomponent for ImageZoomActivity, with a Builder that
 * adds nothing.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.ImageZoomActivity;
import dagger.android.AndroidInjector;

public abstract class ImageZoomActivityModule {
    public interface ImageZoomActivitySubcomponent extends AndroidInjector<ImageZoomActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<ImageZoomActivity> {
        }
    }
}
