package unnamed;

import io.reactivex.Single;
import kotlin.Metadata;

@Metadata(d1 = {"\0*\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0015\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u0012\u0006\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\u0002\u0010\u0007J\u0014\u0010\b\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000b0\n0\tH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/area/AreaRepository;", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/BaseRepositoryKids;", "Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/area/AreaRepositoryContract;", "areaApi", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/KidsRepublicApi;", "kidsApplication", "Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;", "(Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/KidsRepublicApi;Ljp/zenvolix/aeon/kidsrepublic/KidsApplication;)V", "area", "Lio/reactivex/Single;", "", "Ljp/zenvolix/aeon/kidsrepublic/model/area/AreaModel;", "app__releaseRelease"})
public final class AreaRepository extends BaseRepositoryKids implements AreaRepositoryContract {
    private final KidsRepublicApi areaApi;
    
    public AreaRepository(@org.jetbrains.annotations.NotNull()
    KidsRepublicApi areaApi, @org.jetbrains.annotations.NotNull()
    jp.zenvolix.aeon.kidsrepublic.KidsApplication kidsApplication) {
        super(kidsApplication.getApplicationContext());
        this.areaApi = areaApi;
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.reactivex.Single<java.util.List<jp.zenvolix.aeon.kidsrepublic.model.area.AreaModel>> area() {
        Single single = prepareKidsSingle(areaApi.areas(new KidsApiAreasRequest(getContext()))).flatMap(AreaResponseMapper.INSTANCE);
        return single;
    }
}
