/*
 * Declares the dagger.android injector subcomponent for ShopDetailActivity, with a Builder that
 * only inherits from AndroidInjector.Builder.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;
import dagger.android.AndroidInjector;

public abstract class ShopDetailActivityModule {
    public interface ShopDetailActivitySubcomponent extends AndroidInjector<ShopDetailActivity> {
        public abstract static class Builder extends AndroidInjector.Builder<ShopDetailActivity> {
        }
    }
}
