package unnamed;

import kotlin.Metadata;

import android.util.DisplayMetrics;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001e\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0003\u001a\u0012\u0010\0\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\n\u0010\u0004\u001a\u00020\u0005*\u00020\u0001\u001a\u0012\u0010\u0006\u001a\u00020\u0001*\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003\u001a\n\u0010\u0007\u001a\u00020\b*\u00020\b\u001a\n\u0010\t\u001a\u00020\b*\u00020\b\u001a\n\u0010\n\u001a\u00020\b*\u00020\b\u00a8\u0006\u000b", d2 = {"dpToPx",
		"", "displayMetrics", "Landroid/util/DisplayMetrics;", "isEven", "", "pxToDp", "toFirebaseAnalyticsRulesAction",
		"", "toFirebaseAnalyticsRulesState", "toSnakeCase", "app__releaseRelease"})
public final class ConversionExtensionsKt {
	public static final int dpToPx(int dp, DisplayMetrics displayMetrics) {
		Intrinsics.checkParameterIsNotNull(displayMetrics, "displayMetrics");
		return (int) (((float) dp) * displayMetrics.density);
	}

	public static final String toSnakeCase(String text) {
		Intrinsics.checkParameterIsNotNull(text, "$this$toSnakeCase");
		CharSequence chars = text;
		boolean isFirst = true;
		String result = "";
		int i = 0;
		while (true) {
			int index = i;
			if (index >= chars.length()) {
				return result;
			}
			char ch = chars.charAt(index);
			// upper-case letters after the first one are preceded by an underscore
			if (Character.isUpperCase(ch)) {
				if (isFirst) {
					isFirst = false;
				} else {
					result = result + "_";
				}
				StringBuilder sb = new StringBuilder();
				sb.append(result);
				sb.append(Character.toLowerCase(ch));
				result = sb.toString();
			} else {
				StringBuilder sb2 = new StringBuilder();
				sb2.append(result);
				sb2.append(ch);
				result = sb2.toString();
			}
			i = index + 1;
		}
	}

	public static final boolean isEven(int number) {
		return number % 2 == 0;
	}

	public static final String toFirebaseAnalyticsRulesState(String text) {
		Intrinsics.checkParameterIsNotNull(text, "$this$toFirebaseAnalyticsRulesState");
		StringBuilder sb = new StringBuilder();
		sb.append("state_");
		sb.append(ConversionExtensionsKt.toSnakeCase(text));
		return sb.toString();
	}

	public static final String toFirebaseAnalyticsRulesAction(String text) {
		Intrinsics.checkParameterIsNotNull(text, "$this$toFirebaseAnalyticsRulesAction");
		StringBuilder sb = new StringBuilder();
		sb.append("action_");
		sb.append(ConversionExtensionsKt.toSnakeCase(text));
		return sb.toString();
	}
}
