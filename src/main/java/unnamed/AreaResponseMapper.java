package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel;
import jp.zenvolix.aeon.kidsrepublic.model.area.PrefectureModel;
import jp.zenvolix.aeon.kidsrepublic.network.kidsrepublic.response.KidsApiAreasResponse;
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a>\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0003 \u0004*\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00020\u0002 \u0004*\u001e\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0003 \u0004*\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00020\u0002\u0018\u00010\u00010\u00012\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006H\n\u00a2\u0006\u0002\b\b"}, d2 = {"<anonymous>", "Lio/reactivex/Single;", "", "Ljp/zenvolix/aeon/kidsrepublic/model/area/AreaModel;", "kotlin.jvm.PlatformType", "response", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiResponseGeneric;", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiAreasResponse;", "apply"})
final class AreaResponseMapper<T, R> implements Function<KidsApiResponseGeneric<KidsApiAreasResponse>, Single<List<AreaModel>>> {
    public static final AreaResponseMapper INSTANCE = new AreaResponseMapper<>();
    
    AreaResponseMapper() {
        super();
    }
    
    @java.lang.Override()
    public final Single<List<AreaModel>> apply(@org.jetbrains.annotations.NotNull()
    KidsApiResponseGeneric<KidsApiAreasResponse> response) {
        KidsApiAreasResponse areasResponse = response.getData();
        List<AreaModel> areas;
        final List<AreaModel> areasWithPrefectures;
        if (areasResponse != null && (areas = areasResponse.getAreas()) != null) {
            List<AreaModel> filtered = new ArrayList<>();
            for (AreaModel area : areas) {
                Collection<PrefectureModel> prefectures = area.getPrefectures();
                // Only areas with at least one prefecture are kept
                if (prefectures != null && !prefectures.isEmpty()) {
                    filtered.add(area);
                }
            }
            areasWithPrefectures = filtered;
        } else {
            areasWithPrefectures = null;
        }
        return Single.create(new SingleOnSubscribe<List<AreaModel>>() {
            @Override
            public void subscribe(SingleEmitter<List<AreaModel>> emitter) {
                emitter.onSuccess(areasWithPrefectures == null ? CollectionsKt.<AreaModel>emptyList() : areasWithPrefectures);
            }
        });
    }
}
