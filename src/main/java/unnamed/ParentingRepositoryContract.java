package unnamed;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u0014\u0010\u0002\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00040\u0003H&\u00a8\u0006\u0006"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/repository/kidsrepublic/parenting/ParentingRepositoryContract;", "", "getParentings", "Lio/reactivex/Single;", "", "Ljp/zenvolix/aeon/kidsrepublic/model/parenting/ParentingModel;", "app__releaseRelease"})
public abstract interface ParentingRepositoryContract {
    
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<java.util.List<jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel>> getParentingList();
}
