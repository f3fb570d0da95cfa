package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ItemFactory {

    /**
     * Each call builds a new ActionOnlyNavDirections, so callers never share one.
     */
    public static NavDirections createDefaultItem() {
        return new ActionOnlyNavDirections(2131296324);
    }

}
