package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.home.detail.HomeDetailFragment;

/**
 * Injector typed for HomeDetailFragment. Its Builder declares no members of its own.
 */
public abstract class HomeDetailFragmentInjectors {

    public interface Injector extends dld<HomeDetailFragment> {

        abstract class Builder extends dld.a<HomeDetailFragment> {
        }
    }
}
