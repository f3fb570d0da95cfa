/*
 * Packages the navigation from the prefecture screen to the shop info screen.
 * actionPrefectureToShopInfo builds an action holding the required prefecture string, and
 * setPrefectureId can add an id, returning the same object for chaining. The navigation library
 * then reads getActionId and getArguments. Arguments sit in a private map keyed by the
 * destination's argument names, and getArguments copies them into a fresh Bundle under the same
 * keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import jp.zenvolix.aeon.kidsrepublic.R;

import java.util.HashMap;

public class PrefectureDirections {
  public static ActionPrefectureToShopInfo actionPrefectureToShopInfo(String prefectureStr
      ) {
    return new ActionPrefectureToShopInfo(prefectureStr);
  }

  public static class ActionPrefectureToShopInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPrefectureToShopInfo(String prefectureStr) {
      // A null string is refused here, and this is the only place the key is written, so every
      // instance carries a non-null prefectureStr.
      if (prefectureStr == null) {
        throw new IllegalArgumentException("Argument \"prefectureStr\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("prefectureStr", prefectureStr);
    }

    public ActionPrefectureToShopInfo setPrefectureId(int prefectureId) {
      this.arguments.put("prefectureId", prefectureId);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The id goes into the Bundle only if setPrefectureId was called; otherwise the key is left
      // out entirely rather than written as 0.
      if (arguments.containsKey("prefectureId")) {
        int prefectureId = (int) arguments.get("prefectureId");
        __outBundle.putInt("prefectureId", prefectureId);
      }
      if (arguments.containsKey("prefectureStr")) {
        String prefectureStr = (String) arguments.get("prefectureStr");
        __outBundle.putString("prefectureStr", prefectureStr);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_prefectureToShopInfo;
    }

    /**
     * 0, the graph's default, until setPrefectureId is called.
     */
    public int getPrefectureId() {
      return arguments.containsKey("prefectureId") ? (int) arguments.get("prefectureId") : 0;
    }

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
      ActionPrefectureToShopInfo that = (ActionPrefectureToShopInfo) object;
      // Whether the id was set counts on its own: an action with no id and one with its id set to
      // 0 both report 0 but are not equal.
      if (arguments.containsKey("prefectureId") != that.arguments.containsKey("prefectureId")) {
        return false;
      }
      if (getPrefectureId() != that.getPrefectureId()) {
        return false;
      }
      if (arguments.containsKey("prefectureStr") != that.arguments.containsKey("prefectureStr")) {
        return false;
      }
      if (getPrefectureStr() != null ? !getPrefectureStr().equals(that.getPrefectureStr()) : that.getPrefectureStr() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Unset and 0 ids hash alike here, which stays consistent with equals because only unequal
      // objects share that hash.
      result = 31 * result + getPrefectureId();
      result = 31 * result + (getPrefectureStr() != null ? getPrefectureStr().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPrefectureToShopInfo(actionId=" + getActionId() + "){"
          + "prefectureId=" + getPrefectureId()
          + ", prefectureStr=" + getPrefectureStr()
          + "}";
    }
  }
}
