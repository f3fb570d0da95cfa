package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.area.AreaFragment;

/**
 * Injector typed for AreaFragment. Its Builder declares no members of its own.
 */
public abstract class AreaFragmentInjectors {

    public interface Injector extends dld<AreaFragment> {

        abstract class Builder extends dld.a<AreaFragment> {
        }
    }
}
