package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.MainActivity;

public abstract class MainActivityModule {
    /**
     * Subcomponent for MainActivity. Its empty Builder only fixes the type argument.
     */
    public interface MainActivitySubcomponent extends dld<MainActivity> {
        public abstract static class Builder extends dld.a<MainActivity> {
        }
    }
}
