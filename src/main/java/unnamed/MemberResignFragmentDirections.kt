/*
 * Builds argument-free NavDirections for moving from the resign screen to the resign success
 * screen.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import jp.zenvolix.aeon.kidsrepublic.R

/**
 * Actions from the resign screen (destination memberResign of graph_member_resign).
 */
class MemberResignFragmentDirections private constructor() {
    companion object {
        @JvmStatic
        fun actionMemberResignToMemberResignSuccess(): NavDirections =
            ActionOnlyNavDirections(R.id.action_memberResign_to_memberResignSuccess)
    }
}
