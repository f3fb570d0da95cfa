package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity;

public abstract class FaqActivityModule {
    /**
     * Subcomponent for FaqActivity. Its empty Builder only fixes the type argument.
     */
    public interface FaqActivitySubcomponent extends dld<FaqActivity> {
        public abstract static class Builder extends dld.a<FaqActivity> {
        }
    }
}
