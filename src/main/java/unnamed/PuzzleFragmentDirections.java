/*
 * Wraps the inactive-to-active action id in NavDirections with no arguments, for a NavController
 * to navigate with; the private constructor blocks instances.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

/**
 * Puzzle graph: from the inactive screen to the active puzzle, once a puzzle is running.
 */
public class PuzzleFragmentDirections {
  private PuzzleFragmentDirections() {
  }

  public static NavDirections actionPuzzleFragmentToPuzzle() {
    return new ActionOnlyNavDirections(R.id.action_puzzle_inactive_to_active);
  }
}
