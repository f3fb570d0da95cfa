/*
 * Supplies the navigation action from the flyer list screen to the flyer detail screen.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class FlyersFragmentDirections {
   public static NavDirections actionFlyersToFlyerDetail() {
      // Takes no arguments, so getArguments returns an empty Bundle.
      return new ActionOnlyNavDirections(R.id.action_flyers_to_flyerDetail);
   }
}
