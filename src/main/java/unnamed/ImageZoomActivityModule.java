package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.ImageZoomActivity;

public abstract class ImageZoomActivityModule {
    /**
     * Subcomponent for ImageZoomActivity. Its empty Builder only fixes the type argument.
     */
    public interface ImageZoomActivitySubcomponent extends dld<ImageZoomActivity> {
        public abstract static class Builder extends dld.a<ImageZoomActivity> {
        }
    }
}
