package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ButtonFactory {
    /**
     * Each call returns a new object; the two differ only by argument.
     */
    public static NavDirections createPositiveButton() {
        return new ActionOnlyNavDirections(2131296349);
    }

    public static NavDirections createNegativeButton() {
        return new ActionOnlyNavDirections(2131296348);
    }

}
