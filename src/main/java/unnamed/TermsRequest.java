package unnamed;

import kotlin.Metadata;

@Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005"}, d2 = {"Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiTermsRequest;", "Ljp/zenvolix/aeon/kidsrepublic/network/kidsrepublic/request/KidsApiRequest;", "context", "Landroid/content/Context;", "(Landroid/content/Context;)V", "app__releaseRelease"})
public final class TermsRequest extends KidsApiRequest {
    public TermsRequest(@org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        super(context);
    }
}
