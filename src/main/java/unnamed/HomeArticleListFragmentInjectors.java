/*
 * Declares the Dagger AndroidInjector and its Builder that dagger.android uses for
 * HomeArticleListFragment.
 */
package unnamed;

import dagger.android.AndroidInjector;

public abstract class HomeArticleListFragmentInjectors {

    public interface Injector extends AndroidInjector<HomeArticleListFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeArticleListFragment> {
        }
    }
}
