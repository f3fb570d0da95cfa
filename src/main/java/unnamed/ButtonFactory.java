package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class ButtonFactory {
    /**
     * Each call returns a new object; the two differ only by argument.
     */
    public static NavDirections createPositiveButton() {
        return new ActionOnlyNavDirections(R.id.action_checkinChallenge_to_success);
    }

    public static NavDirections createNegativeButton() {
        return new ActionOnlyNavDirections(R.id.action_checkinChallenge_to_failure);
    }

}
