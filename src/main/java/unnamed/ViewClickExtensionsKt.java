package unnamed;

import kotlin.Metadata;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0012\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u001a\u001e\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0012\u0010\u0003\u001a\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00010\u0004\u00a8\u0006\u0005", d2 = {"setSafeOnClickListener",
		"", "Landroid/view/View;", "onSafeClick", "Lkotlin/Function1;", "app__releaseRelease"})
public final class ViewClickExtensionsKt {
	public static final void setSafeOnClickListener(View view, Function1<? super View, Unit> onSafeClick) {
		Intrinsics.checkParameterIsNotNull(view, "$this$setSafeOnClickListener");
		Intrinsics.checkParameterIsNotNull(onSafeClick, "onSafeClick");
		@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>",
				"", "it", "Landroid/view/View;", "invoke"})
		final class SafeClickAction extends Lambda implements Function1 {
			SafeClickAction() {
				super(1);
			}

			@Override
			public Object invoke(Object o) {
				handleClick((View) o);
				return Unit.INSTANCE;
			}

			public final void handleClick(View it) {
				Intrinsics.checkParameterIsNotNull(it, "it");
				onSafeClick.invoke(it);
			}
		}
		view.setOnClickListener((View.OnClickListener) new DebouncedClickListener((Function1) new SafeClickAction()));
	}
}
