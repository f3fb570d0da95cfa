/*
 * Reads the shops screen's navigation arguments from a Bundle into a private map that backs the
 * getters, equals, hashCode and toString. Only fromBundle can create an instance, so every
 * instance holds both keys: prefectureId defaults to 0 when absent, while a missing or null
 * prefectureStr throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ShopsFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	private final HashMap arguments = new HashMap();
	
	private ShopsFragmentArgs() {
	}
	
	@SuppressWarnings("unchecked")
	public static ShopsFragmentArgs fromBundle(Bundle bundle) {
		ShopsFragmentArgs __result = new ShopsFragmentArgs();
		// Set before any value is read so the bundle resolves classes with this app's class
		// loader.
		bundle.setClassLoader(ShopsFragmentArgs.class.getClassLoader());
		if (bundle.containsKey("prefectureId")) {
			int prefectureId;
			prefectureId = bundle.getInt("prefectureId");
			__result.arguments.put("prefectureId", prefectureId);
		} else {
			__result.arguments.put("prefectureId", 0);
		}
		if (!bundle.containsKey("prefectureStr")) {
			throw new IllegalArgumentException(
					"Required argument \"prefectureStr\" is missing and does not" + " have an android:defaultValue");
		}
		
		String prefectureStr;
		prefectureStr = bundle.getString("prefectureStr");
		if (prefectureStr == null) {
			throw new IllegalArgumentException(
					"Argument \"prefectureStr\" is marked as non-null but was passed a null value.");
		}
		
		__result.arguments.put("prefectureStr", prefectureStr);
		return __result;
	}
	
	@SuppressWarnings("unchecked")
	public int getPrefectureId() {
		// Unboxes the stored Integer; fromBundle always stores this key, so the value is never
		// null here.
		return (int) arguments.get("prefectureId");
	}
	
	@SuppressWarnings("unchecked")
	public String getPrefectureStr() {
		return (String) arguments.get("prefectureStr");
	}
	
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		ShopsFragmentArgs that = (ShopsFragmentArgs) object;
		if (arguments.containsKey("prefectureId") != that.arguments.containsKey("prefectureId")) {
			return false;
		}
		if (getPrefectureId() != that.getPrefectureId()) {
			return false;
		}
		if (arguments.containsKey("prefectureStr") != that.arguments.containsKey("prefectureStr")) {
			return false;
		}
		if (getPrefectureStr() != null ? !getPrefectureStr().equals(that.getPrefectureStr()) :
				that.getPrefectureStr() != null) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		int result = 1;
		// For example, prefectureId 3 with a null prefectureStr gives 31*1+3 = 34, then 31*34+0 =
		// 1054.
		result = 31 * result + getPrefectureId();
		result = 31 * result + (getPrefectureStr() != null ? getPrefectureStr().hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		return "ShopsFragmentArgs{" + "prefectureId=" + getPrefectureId() + ", prefectureStr=" +
				getPrefectureStr() + "}";
	}
}
