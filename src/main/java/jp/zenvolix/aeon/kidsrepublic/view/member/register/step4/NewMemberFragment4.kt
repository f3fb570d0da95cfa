/*
 * Builds the final registration screen in code: a message and a button that hands control to the
 * hosting NewMemberActivity's goBackHome; no view model or state is used.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register.step4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity

/**
 * Registration check step: the member is registered; the button (like Back and Up here) returns to
 * the main screen.
 */
class NewMemberFragment4 : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { setText(R.string.register_check_message) })
            addView(Button(context).apply {
                id = R.id.register_go_home_button
                setText(R.string.register_go_home)
                // The host must be NewMemberActivity, or this cast throws on tap.
                setOnClickListener { (activity as NewMemberActivity).goBackHome() }
            })
        }
    }
}
