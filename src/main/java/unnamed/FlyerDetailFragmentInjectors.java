package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.flyer.detail.FlyerDetailFragment;

/**
 * Injector typed for FlyerDetailFragment. Its Builder declares no members of its own.
 */
public abstract class FlyerDetailFragmentInjectors {

    public interface Injector extends dld<FlyerDetailFragment> {

        abstract class Builder extends dld.a<FlyerDetailFragment> {
        }
    }
}
