/*
 * Each static method wraps one fixed generated resource id in a new ActionOnlyNavDirections, a
 * navigation action that carries no arguments, so every call returns a fresh object for the same
 * destination action.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class MenuIcons {
  public static NavDirections createPrimaryIcon() {
    return new ActionOnlyNavDirections(R.id.accessibility_custom_action_24);
  }

  public static NavDirections createSecondaryIcon() {
    return new ActionOnlyNavDirections(R.id.accessibility_custom_action_27);
  }

  public static NavDirections createTertiaryIcon() {
    return new ActionOnlyNavDirections(R.id.accessibility_custom_action_25);
  }

  public static NavDirections createQuaternaryIcon() {
    return new ActionOnlyNavDirections(R.id.accessibility_custom_action_26);
  }
}
