/*
 * Navigation directions out of the medical counter screen: one argument-free action leading to the
 * child-care destination.
 */
package unnamed;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;
import jp.zenvolix.aeon.kidsrepublic.R;

public class MedicalCounterFragmentDirections {

    /**
     * Each call builds a new ActionOnlyNavDirections, so callers never share one.
     */
    public static NavDirections actionMedicalCounterToChildCare() {
        return new ActionOnlyNavDirections(R.id.action_medicalCounter_to_childCare);
    }

}
