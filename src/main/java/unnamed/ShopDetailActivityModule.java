package unnamed;

import jp.zenvolix.aeon.kidsrepublic.view.shop.detail.ShopDetailActivity;

public abstract class ShopDetailActivityModule {
    /**
     * Subcomponent for ShopDetailActivity. Its empty Builder only fixes the type argument.
     */
    public interface ShopDetailActivitySubcomponent extends dld<ShopDetailActivity> {
        public abstract static class Builder extends dld.a<ShopDetailActivity> {
        }
    }
}
