package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * Shops by prefecture or by id.
 */
public final class ShopRepository extends BaseRepositoryKids implements ShopRepositoryContract {
    private final KidsRepublicApi api;

    public ShopRepository(Context context, KidsRepublicApi api) {
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<List<ShopModel>> getShops(Integer prefectureId, Integer[] shopIds) {
        return prepareKidsSingle(api.getShops(new KidsApiShopsRequest(getContext(), prefectureId, shopIds))).map(response -> {
            List<ShopModel> shops = response.getData() != null ? response.getData().getShops() : null;
            return shops != null ? shops : new ArrayList<ShopModel>();
        });
    }
}
