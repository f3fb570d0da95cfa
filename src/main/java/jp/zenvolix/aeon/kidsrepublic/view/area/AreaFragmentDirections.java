package jp.zenvolix.aeon.kidsrepublic.view.area;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import jp.zenvolix.aeon.kidsrepublic.R;

public class AreaFragmentDirections {
    public static NavDirections action() {
        return new ActionOnlyNavDirections(R.id.action_area_to_prefecture);
    }
}
