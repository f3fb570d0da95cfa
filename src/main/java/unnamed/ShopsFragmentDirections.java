/*
 * Supplies the navigation action from the shops screen to the filter screen, which carries no
 * arguments.
 */
package unnamed;

import jp.zenvolix.aeon.kidsrepublic.R;
import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public class ShopsFragmentDirections {
	public static NavDirections actionShopsToFilter() {
		return new ActionOnlyNavDirections(R.id.action_shops_to_filter);
	}
}
