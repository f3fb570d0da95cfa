package unnamed;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\bf\u0018\u00002\u00020\u0001J\u001e\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00030\u0007H&\u00a8\u0006\b", d2 = {"Ljp/zenvolix/aeon/kidsrepublic/view/onlineshop/OnlineShopContract;",
        "", "showErrorMessage", "", "message", "", "action", "Lkotlin/Function0;", "app__releaseRelease"})
public abstract interface OnlineShopContract {
    
    public abstract void showErrorMessage(java.lang.String message, Function0<Unit> action);
}
