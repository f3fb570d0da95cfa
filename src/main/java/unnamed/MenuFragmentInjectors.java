package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.menu.MenuFragment;

/**
 * Injector typed for MenuFragment. Its Builder declares no members of its own.
 */
public abstract class MenuFragmentInjectors {

    public interface Injector extends dld<MenuFragment> {

        abstract class Builder extends dld.a<MenuFragment> {
        }
    }
}
