/*
 * Shows a two-entry consultation menu, one maternal and one child, in a RecyclerView. Each tap
 * stores the entry's type on an activity-scoped view model and navigates to the child-care screen.
 * The lifecycle sets the order: onCreateView inflates the binding, onViewCreated gets the view
 * model and builds the list, and onResume loads data for registered members or asks unregistered
 * ones to register. The fragment also acts as the view model's force-logout callback.
 */
package jp.zenvolix.aeon.kidsrepublic.view.medicalcounter

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.model.parenting.MedicalCounterItem
import jp.zenvolix.aeon.kidsrepublic.model.parenting.ParentingType
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import androidx.recyclerview.widget.RecyclerView
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.ForceLogoutContract
import unnamed.FragmentMedicalcounterBinding
import unnamed.Injectable
import unnamed.MedicalCounterFragmentDirections
import unnamed.MedicalCounterAdapter
import unnamed.ParentingListViewModel as MedicalCounterViewModel
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Utils
import unnamed.autoCleared

class MedicalCounterFragment : Fragment(), Injectable, ForceLogoutContract {

    private var binding by autoCleared<FragmentMedicalcounterBinding>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is assigned in onViewCreated; setListView, onClickItem and onResume all read it, so
     * they must not run before then.
     */
    private lateinit var viewModel: MedicalCounterViewModel

    /**
     * The view is looked up again on each access, and requireView throws if the fragment has no
     * view.
     */
    private val menu_list: RecyclerView
        get() = requireView().findViewById(R.id.menu_list)

    /**
     * list of sub menu item
     * @return list - the items list created
     */
    private fun createDataList(): List<MedicalCounterItem> {

        // The !! throws if the fragment is not attached to a context.
        val context:Context = context!!
        val list = mutableListOf<MedicalCounterItem>()

        //first item
        val menuItem1 = MedicalCounterItem().apply {
            // getText keeps any styling in the resource, while buttonText uses getString and gets
            // a plain string.
            message = getText(R.string.medical_counter_maternal_message)
            buttonText = getString(R.string.bt_maternal_consult)
            buttonDrawableId = R.drawable.btn_listcheck
            backgroundColor = ContextCompat.getColor(context, R.color.winterSky)
            lineColor = ContextCompat.getColor(context, R.color.rajah)
            imgId = R.drawable.almost_a_parent
            // onClickItem copies this value into viewModel.parentingType, so the type decides
            // which list is opened after the tap.
            type = ParentingType.obstetrics.viewType
        }
        list.add(menuItem1)

        //2 item
        val menuItem2 = MedicalCounterItem().apply {
            message = getText(R.string.medical_counter_baby_message)
            buttonText = getString(R.string.bt_kid_consult)
            buttonDrawableId = R.drawable.btn_listcheck_pink
            backgroundColor = ContextCompat.getColor(context, R.color.famePink)
            lineColor = ContextCompat.getColor(context, R.color.melanie)
            imgId = R.drawable.parents
            type = ParentingType.child.viewType
        }
        list.add(menuItem2)

        // The list order is the display order, with the maternal entry first.
        return list
    }


    /**
     * a dialog to notify ( member is not yet registered)
     */
    private fun displayMemberNotLoggedInDialog() {
        val context:Context = context!!
        //set message
        val message = context.getString(R.string.dialog_error_4000_local)
        //set handler 1 (OK)
        val okAction = fun() {
            // The cast throws ClassCastException if the host activity is not a BaseActivity.
            val baseActivity = activity as BaseActivity
            baseActivity.navigateTo(BecomeAMemberActivity::class.java)
        }

        //set handler (cancel)
        val cancelAction = fun() {
            // Cancelling goes back up the navigation graph instead of leaving the user on this
            // screen without registration.
            val navController = NavHostFragment.findNavController(this@MedicalCounterFragment) //get the nav controller
            navController.navigateUp()
        }
        // OK maps to change and cancel maps to noChange.
        Utils.showOkCancelDialog(context, message, change = { okAction() }, noChange = { cancelAction() })
    }

    /**
     * a dialog to notify ( member is logged in with another device)
     */
    override fun displayMemberLoggedInOnAnotherDeviceMessage() {
        val activity:Activity = activity!!
        //set message
        val title = activity.getString(R.string.dialog_force_logut_title)
        val message = activity.getString(R.string.dialog_enumbernotloggedin_title)
        val positiveButtonText = activity.getString(R.string.dialog_force_logut_positive)

        //set handler 1 (OK)
        val okAction = fun() {
            // The activity is read again when the button is tapped, so the !! throws if the
            // fragment has been detached by then.
            deleteMemberData(this@MedicalCounterFragment.activity!!)
        }

        // Only okAction is attached as a handler, for the positive button.
        Utils.showCustomDialog(activity, title, message, positiveButtonText, null, false,okAction)
    }

    /**
    then set an action to go to the child list of selected item in menu list
     * @param item
     */
    fun onClickItem(item: MedicalCounterItem) {
        // This is set before navigating; the view model is scoped to the activity, so the value
        // outlives this fragment.
        viewModel.parentingType = item.type
        val action = MedicalCounterFragmentDirections.actionMedicalCounterToChildCare()
        val navController = NavHostFragment.findNavController(this@MedicalCounterFragment) //get the nav controller
        navController.navigate(action)
    }

    /**
     * Sets and Display the list of child menu items
     * Also assign a click listener to each of the item clicked
     */
    fun setListView() {
        val dataList = createDataList()
        val onClickListener = object : MedicalCounterAdapter.OnItemClickListener {
            override fun onItemClick(tappedView: View, menuItem: MedicalCounterItem) {
                onClickItem(menuItem)
            }
        }
        // The adapter receives the view model as well as the data and the listener.
        val mAdapter = MedicalCounterAdapter(dataList, onClickListener, viewModel)
        // The view lookup needs the inflated view, so setListView must run from
        // onViewCreated or later.
        val recycleListView = menu_list
        recycleListView.adapter = mAdapter
        val layoutManager = LinearLayoutManager(recycleListView.context)
        recycleListView.layoutManager = layoutManager
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMedicalcounterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The check runs on every resume, for example after returning from the registration
        // screen. An unregistered user sees the dialog again each time, and a registered one
        // triggers a fresh load.
        val registered = Utils.isMemberRegistered(context!!)
        if (registered) {
            viewModel.loadParentingData()
        } else {
            displayMemberNotLoggedInDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A generic Exception is thrown if the fragment is not attached.
        val activity = activity ?: throw Exception("Invalid Activity")

        // Passing the activity shares one view model instance with other fragments of the same
        // activity that request this class.
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(MedicalCounterViewModel::class.java)

        // This registers the fragment so the view model can call
        // displayMemberLoggedInOnAnotherDeviceMessage.
        viewModel.forceLogoutContract = this

        binding.viewModel = viewModel

        // This logs the screen state under a fixed screen name.
        Analytics.logState(context!!, "SyounikaGeneralCounter")

        setListView()

    }
}
