package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.HomeFragment;

/**
 * Injector typed for HomeFragment. Its Builder declares no members of its own.
 */
public abstract class HomeFragmentInjectors {

    public interface Injector extends dld<HomeFragment> {

        abstract class Builder extends dld.a<HomeFragment> {
        }
    }
}
