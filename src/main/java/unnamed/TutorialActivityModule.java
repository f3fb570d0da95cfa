package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.tutorial.TutorialActivity;

public abstract class TutorialActivityModule {
    /**
     * Subcomponent for TutorialActivity. Its empty Builder only fixes the type argument.
     */
    public interface TutorialActivitySubcomponent extends dld<TutorialActivity> {
        public abstract static class Builder extends dld.a<TutorialActivity> {
        }
    }
}
