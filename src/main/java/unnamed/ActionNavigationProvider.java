package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ActionNavigationProvider {
   public static NavDirections createAction() {
      // Takes no arguments, so getArguments returns an empty Bundle.
      return new ActionOnlyNavDirections(2131296322);
   }
}
