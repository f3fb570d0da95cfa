package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Each call builds a new object; the four ids differ.
 */
public class MenuIcons {
  public static NavDirections createPrimaryIcon() {
    return new ActionOnlyNavDirections(2131296331);
  }

  public static NavDirections createSecondaryIcon() {
    return new ActionOnlyNavDirections(2131296334);
  }

  public static NavDirections createTertiaryIcon() {
    return new ActionOnlyNavDirections(2131296332);
  }

  public static NavDirections createQuaternaryIcon() {
    return new ActionOnlyNavDirections(2131296333);
  }
}
