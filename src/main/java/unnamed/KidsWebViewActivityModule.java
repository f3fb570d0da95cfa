package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.web.KidsWebViewActivity;

public abstract class KidsWebViewActivityModule {
    /**
     * Subcomponent for KidsWebViewActivity. Its empty Builder only fixes the type argument.
     */
    public interface KidsWebViewActivitySubcomponent extends dld<KidsWebViewActivity> {
        public abstract static class Builder extends dld.a<KidsWebViewActivity> {
        }
    }
}
