package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity;

public abstract class PrivacyPolicyActivityModule {
    /**
     * Subcomponent for PrivacyPolicyActivity. Its empty Builder only fixes the type argument.
     */
    public interface PrivacyPolicyActivitySubcomponent extends dld<PrivacyPolicyActivity> {
        public abstract static class Builder extends dld.a<PrivacyPolicyActivity> {
        }
    }
}
