/*
 * Each method builds a request from the application context, sends it through the shared
 * KidsRepublicApi via prepareKidsSingle and maps the envelope to its data. The two online-shop
 * calls use different endpoints: one yields a KidsApiOnlineShopResponse, the other the page as a
 * raw String.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel;

/**
 * Content pages from the API: the online shop (as HTML or as a page to open inside the app) and
 * the child care counters.
 */
public final class ContentRepository extends BaseRepositoryKids implements OnlineShopRepositoryContract, ParentingRepositoryContract {
    private final KidsRepublicApi api;

    public ContentRepository(Context context, KidsRepublicApi api) {
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<KidsApiOnlineShopResponse> fetchInternalHtml() {
        return prepareKidsSingle(api.getInternalOnlineShop(new KidsApiRequest(getContext()))).map(KidsApiResponseGeneric::getData);
    }

    @Override
    public Single<String> fetchHtml() {
        return prepareKidsSingle(api.getOnlineShop(new KidsApiRequest(getContext()))).map(KidsApiResponseGeneric::getData);
    }

    @Override
    public Single<List<ParentingModel>> getParentingList() {
        // A null list becomes a new empty ArrayList, so subscribers never see null and map never
        // returns it.
        return prepareKidsSingle(api.getParenting(new KidsApiParentingRequest(getContext()))).map(response ->
                response.getData() != null ? response.getData() : new ArrayList<ParentingModel>());
    }
}
