package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity;

public abstract class GenericNavigationActivityModule {
    /**
     * Subcomponent for GenericNavigationActivity. Its empty Builder only fixes the type argument.
     */
    public interface GenericNavigationActivitySubcomponent extends dld<GenericNavigationActivity> {
        public abstract static class Builder extends dld.a<GenericNavigationActivity> {
        }
    }
}
