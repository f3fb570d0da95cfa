package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.FlyersFragment;

/**
 * Injector typed for FlyersFragment. Its Builder declares no members of its own.
 */
public abstract class FlyersFragmentInjectors {

    public interface Injector extends dld<FlyersFragment> {

        abstract class Builder extends dld.a<FlyersFragment> {
        }
    }
}
