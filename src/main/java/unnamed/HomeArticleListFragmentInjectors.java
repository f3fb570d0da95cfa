package unnamed;

/**
 * Injector typed for HomeArticleListFragment from this package. Builder declares no members.
 */
public abstract class HomeArticleListFragmentInjectors {

    public interface Injector extends dld<HomeArticleListFragment> {

        abstract class Builder extends dld.a<HomeArticleListFragment> {
        }
    }
}
