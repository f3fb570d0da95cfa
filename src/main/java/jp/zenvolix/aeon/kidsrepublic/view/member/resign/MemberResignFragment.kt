/*
 * Shows the resignation notices with confirm and cancel buttons, and leaves the resignation itself
 * to MemberResignViewModel. When the view is created, it gets the view model at activity scope
 * through the injected factory. It then registers the host activity as error handler and itself as
 * view contract, fills the notice list and wires the buttons. Confirm opens a dialog whose action
 * calls viewModel.resign(), and cancel finishes the activity. The contract callback resigned()
 * moves the shared nav controller on, and the activity watches that controller for the result and
 * title.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.resign

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Injectable
import unnamed.Analytics
import unnamed.MemberResignFragmentDirections
import unnamed.NoticeAdapter
import unnamed.Utils
import unnamed.MemberResignViewModel
import unnamed.MemberResignViewModelContract
import jp.zenvolix.aeon.kidsrepublic.R.id as ViewIds
import unnamed.setSafeOnClickListener

class MemberResignFragment : Fragment(), Injectable, MemberResignViewModelContract {

    // View Model
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained with the activity as owner, not this fragment, so it outlives this view and is
     * shared with any other fragment of the activity that asks for the same class.
     */
    private lateinit var viewModel: MemberResignViewModel

    // Preference
    @Inject
    lateinit var prefs: SharedPreferences

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_member_resign, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // analytics
        Analytics.logState(context!!, "MemberResignation")

        // check the activity is right
        activity?.let {
            // The let yields null only when no activity is attached. The elvis operator then
            // throws, so viewModel is always assigned after this statement.
            ViewModelProviders.of(it, viewModelFactory)[MemberResignViewModel::class.java]
        }?.also {
            viewModel = it
        } ?: throw Exception("Invalid Activity")

        // This cast throws if the fragment is hosted by any activity other than
        // MemberResignActivity.
        viewModel.setErrorHandler(activity as MemberResignActivity)
        viewModel.setViewContract(this)

        // assign notice recycler view adapter
        val noticeList = arrayListOf(
                getString(R.string.member_resign_notice_1),
                getString(R.string.member_resign_notice_2),
                getString(R.string.member_resign_notice_3),
                getString(R.string.member_resign_notice_4),
                getString(R.string.member_resign_notice_5)
        )
        // One red entry is added per notice, so the indices match: five notices give five colours.
        val colorList = ArrayList<Int>()
        noticeList.forEach {
            colorList.add(ContextCompat.getColor(context!!,R.color.red))
        }
        requireView().findViewById<RecyclerView>(ViewIds.notice_recycler_view).also {
            // The adapter receives the notice texts, their colours and the dash_img string.
            it.adapter = NoticeAdapter(noticeList, colorList,getString(R.string.dash_img))
            it.layoutManager = LinearLayoutManager(it.context)
        }

        // assign on-click functions
        requireView().findViewById<TextView>(ViewIds.member_leave_ok_button).also {
            // resign() runs only from the dialog's action button, not on the first tap.
            it.setSafeOnClickListener {
                Utils.showCustomDialog(
                    context = context!!, title = getString(R.string.member_resign_alert_title),
                    text = getString(R.string.member_resign_alert_message_1),
                    subTxt=getString(R.string.member_resign_alert_message_sub),
                    okButtonText = getString(R.string.ok),
                    actionBtn = { viewModel.resign() })
            }
        }

        requireView().findViewById<TextView>(ViewIds.member_leave_cancel_button).also {
            it.setSafeOnClickListener {
                // Finishing here keeps the RESULT_CANCELED that the activity set in onCreate.
                activity!!.finish()
            }
        }
    }

    /**
     * This callback is registered through setViewContract. It navigates on this fragment's nav
     * controller, which is the same controller whose listener in the activity updates the title
     * and result.
     */
    override fun resigned() {
        // navigate to success view
        NavHostFragment.findNavController(this)
            .navigate(MemberResignFragmentDirections.actionMemberResignToMemberResignSuccess())
    }


}
