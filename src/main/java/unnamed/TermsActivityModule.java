package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity;

public abstract class TermsActivityModule {
    /**
     * Subcomponent for TermsActivity. Its empty Builder only fixes the type argument.
     */
    public interface TermsActivitySubcomponent extends dld<TermsActivity> {
        public abstract static class Builder extends dld.a<TermsActivity> {
        }
    }
}
