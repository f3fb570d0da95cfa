/*
 * Lists flyers for registered members and opens a detail screen for a chosen flyer. onViewCreated
 * gets FlyersViewModel scoped to the activity, so other fragments of that activity using the same
 * factory share the instance and its selectedFlyer. It also registers the error and force-logout
 * handlers and observes flyers. onResume runs after that on every return to the screen: it checks
 * registration again, then either loads flyers or shows a membership dialog. Each emitted
 * non-empty list rebuilds the recycler view.
 */
package jp.zenvolix.aeon.kidsrepublic.view.flyer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.databinding.LayoutFlyersBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import jp.zenvolix.aeon.kidsrepublic.model.flyer.FlyerModel
import unnamed.ForceLogoutContract
import unnamed.BaseActivity
import unnamed.ViewBaseContract
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import unnamed.FlyersViewModel
import unnamed.FlyersFragmentDirections
import unnamed.Analytics
import unnamed.FlyerListAdapter
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Utils
import unnamed.autoCleared

class FlyersFragment : Fragment(), Injectable, ViewBaseContract, ForceLogoutContract {
    private lateinit var viewModel: FlyersViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: LayoutFlyersBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutFlyersBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Depends on viewModel, which is set in onViewCreated; onResume always comes later in the
     * fragment lifecycle.
     */
    override fun onResume() {
        super.onResume()
        if (Utils.isMemberRegistered(context!!)) {
            viewModel.loadFlyers()
        } else {
            displayMemberNotLoggedInDialog()
        }

    }


    /**
     * Each emitted list gets a new adapter and layout manager instead of updating the current
     * ones.
     */
    private fun setListView(list: List<FlyerModel>) {
        val flyerListAdapter = FlyerListAdapter(list)
        binding.recyclerView.adapter = flyerListAdapter
        // setup on item click listener
        flyerListAdapter.setOnItemClickListener(object :
            FlyerListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, data: FlyerModel) {
                onClickItem(data)
            }
        })

        binding.recyclerView.apply {
            adapter = flyerListAdapter
            layoutManager = LinearLayoutManager(
                binding.recyclerView.context
            )
        }

        // The list becomes visible only once a non-empty list has arrived.
        binding.recyclerView.visibility = View.VISIBLE
    }

    /**
     * The first action opens BecomeAMemberActivity through the host BaseActivity. The second pops
     * this destination off the navigation stack.
     */
    private fun displayMemberNotLoggedInDialog() {
        Utils.showDialogWithActions(context!!,
            context!!.getString(R.string.dialog_error_4000_local),
            { (activity as BaseActivity).navigateTo(BecomeAMemberActivity::class.java) },
            { NavHostFragment.findNavController(this).navigateUp() })
    }

    /**
     * Its callback runs deleteMemberData with the activity, and the dialog uses the
     * button_dialog_ok text.
     */
    override fun displayMemberLoggedInOnAnotherDeviceMessage() {
        Utils.showCustomDialog(activity!!,
            activity!!.getString(R.string.info_dialog_title_60_second),
            activity!!.getString(R.string.dialog_error_logged_in_someone_else_message),
            activity!!.getString(R.string.button_dialog_ok), null, false,
            { deleteMemberData(activity!!) })
    }

    /**
     * Hands the error to the host BaseActivity and passes retry on as its callback.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (activity as BaseActivity).showError(exception) {
            retry()
        }
    }

    /**
     * Flyers with no html are ignored. The selection is stored in the shared view model before
     * navigating, so the detail destination can read it.
     */
    fun onClickItem(item: FlyerModel) {
        if (item.html != null) {
            viewModel.selectedFlyer.value = item
            NavHostFragment.findNavController(this).navigate(FlyersFragmentDirections.actionFlyersToFlyerDetail())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment is not attached to an activity.
        activity?.let {
            viewModel = ViewModelProviders.of(it, viewModelFactory).get(FlyersViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

        binding.viewModel = viewModel
        Analytics.logState(context!!, "FlyerList")
        viewModel.setErrorHandler(this)
        viewModel.setForceLogoutHandler(this)

        viewModel.flyers.observe(viewLifecycleOwner, object : Observer<List<FlyerModel>> {
            override fun onChanged(it: List<FlyerModel>?) {
                // Loading is cleared on every emission. A null or empty list leaves the recycler
                // view as it was.
                viewModel.loading.value = false
                if (!it.isNullOrEmpty()) {
                    setListView(it)
                }
            }
        })
    }
}
