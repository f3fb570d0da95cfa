package unnamed;

import kotlin.Metadata;

import java.util.List;

import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u00020\u0001H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>","Landroidx/lifecycle/MutableLiveData;","","Ljp/zenvolix/aeon/kidsrepublic/model/parenting/ParentingModel;","invoke"})
final class ResponseLiveDataFactory extends Lambda implements Function0 {
    public static final ResponseLiveDataFactory INSTANCE = new ResponseLiveDataFactory();
    
    ResponseLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return create();
    }

    public final MutableLiveData<List<ParentingModel>> create() {
        return new MutableLiveData<>();
    }
}
