/*
 * Wraps the active-to-inactive action id in NavDirections with no arguments; only the static
 * factory is meant to be used.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Puzzle graph: from the active puzzle back to the default (inactive) screen, once no puzzle runs.
 */
public class PuzzleHistoryDirections {
  private PuzzleHistoryDirections() {
  }

  public static NavDirections actionDefault() {
    return new ActionOnlyNavDirections(R.id.action_puzzle_active_to_inactive);
  }
}
