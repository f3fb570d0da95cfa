/*
 * Fetches flyers from the API, passing the call through the base class's shared preparation, and
 * maps the response to a list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel;

/**
 * The shops' flyers.
 */
public final class FlyerRepository extends BaseRepositoryKids implements FlyerRepositoryContract {
    private final KidsRepublicApi api;

    public FlyerRepository(Context context, KidsRepublicApi api) {
        // Holding the application context keeps the repository from retaining an activity.
        super(context.getApplicationContext());
        this.api = api;
    }

    @Override
    public Single<List<FlyerModel>> getFlyers() {
        return prepareKidsSingle(api.getFlyers(new KidsApiFlyersRequest(getContext()))).map(response -> {
            // A missing data block or flyer list becomes an empty list, so subscribers never
            // receive null.
            List<FlyerModel> flyers = response.getData() != null ? response.getData().getFlyers() : null;
            return flyers != null ? flyers : new ArrayList<FlyerModel>();
        });
    }
}
