/*
 * Builds argument-free navigation actions from the shop screen, one leading to the prefecture
 * screen and one to the puzzle screen.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class ShopNavigationActions {
  public static NavDirections toPrefectureAction() {
    return new ActionOnlyNavDirections(R.id.action_shop_to_prefecture);
  }

  public static NavDirections toPuzzleAction() {
    return new ActionOnlyNavDirections(R.id.action_shop_to_puzzle);
  }
}
