package unnamed;

import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

@Metadata(d1 = "\0\f\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>",
        "Landroidx/lifecycle/MutableLiveData;",
        "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/response/KidsApiOnlineShopResponse;", "invoke"})
final class InternalHtmlLiveDataFactory extends Lambda implements Function0 {
    public static final InternalHtmlLiveDataFactory INSTANCE = new InternalHtmlLiveDataFactory();
    
    InternalHtmlLiveDataFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return create();
    }
    
    public final MutableLiveData<KidsApiOnlineShopResponse> create() {
        return new MutableLiveData<>();
    }
}
