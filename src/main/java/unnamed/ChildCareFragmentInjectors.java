package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.medicalcounter.detail.ChildCareFragment;

/**
 * Injector typed for ChildCareFragment. Its Builder declares no members of its own.
 */
public abstract class ChildCareFragmentInjectors {

    public interface Injector extends dld<ChildCareFragment> {

        abstract class Builder extends dld.a<ChildCareFragment> {
        }
    }
}
