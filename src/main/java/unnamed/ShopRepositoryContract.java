package unnamed;

import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel;

/**
 * Shops of a prefecture, or the ones of the given ids that still exist (null ids are skipped).
 */
public interface ShopRepositoryContract {
    Single<List<ShopModel>> getShops(Integer prefectureId, Integer[] shopIds);
}
