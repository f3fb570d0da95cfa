/*
 * Shows the fixed resignation-complete layout and wipes local member state as soon as the view
 * exists.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.resign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.MemberCache
import unnamed.Utils

/**
 * Shown once the Subclub resignation succeeded: the member, its token and cached input are removed
 * from this device, so the app returns home as a non-member.
 */
class MemberResignCompleteFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_member_resign_complete, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stored member data and the in-memory MemberCache are both cleared, each time the view is
        // created, so a repeat after rotation just clears again.
        Utils.clearMemberData(requireContext())
        MemberCache.clear()
    }
}
