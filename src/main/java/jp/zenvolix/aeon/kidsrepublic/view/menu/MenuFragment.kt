/*
 * The menu list comes from the activity-scoped MenuViewModel's items LiveData and is drawn by
 * MenuAdapter; a tap, throttled through Utils.canClick and lastClicked, goes to open. open logs an
 * analytics action and then starts an activity, switches the main screen through
 * MainActivityViewModel, or opens a website. Both view models come from the injected factory, so
 * injection must have run before onViewCreated.
 */
package jp.zenvolix.aeon.kidsrepublic.view.menu

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import jp.zenvolix.aeon.kidsrepublic.view.custom.GenericNavigationActivity
import jp.zenvolix.aeon.kidsrepublic.view.faq.FaqActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity
import jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity
import jp.zenvolix.aeon.kidsrepublic.view.migrationcard.MigrationCardActivity
import jp.zenvolix.aeon.kidsrepublic.view.policy.PrivacyPolicyActivity
import unnamed.Analytics
import unnamed.Injectable
import unnamed.MainActivityViewModel
import unnamed.MenuViewModel
import unnamed.Utils

/**
 * The menu tab's root: the list of MenuType items, each opening its screen or tab.
 */
class MenuFragment : Fragment(), Injectable {
    /**
     * Supplied by injection (the class is Injectable) and used for both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: MenuViewModel
    private lateinit var mainViewModel: MainActivityViewModel
    /**
     * Time of the last accepted tap, shared by all rows, so a quick tap on any row is checked
     * against it.
     */
    private var lastClicked = 0L

    private inner class MenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Replaced as a whole by the observer; the adapter never changes it itself.
         */
        var items: List<MenuType> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            holder.itemView.findViewById<TextView>(R.id.menu_title).text = item.type
            holder.itemView.setOnClickListener {
                // lastClicked is updated before open, so taps that arrive while the new screen
                // starts are checked against this one.
                if (Utils.canClick(lastClicked)) {
                    lastClicked = System.currentTimeMillis()
                    open(item)
                }
            }
        }
    }

    /**
     * Created with the fragment, so the same adapter and its items outlive a view that is
     * recreated.
     */
    private val adapter = MenuAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_menu, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MenuViewModel::class.java)
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        val list = view.findViewById<RecyclerView>(R.id.menu_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // Tied to the view's lifecycle so a recreated view does not leave a second live observer;
        // a null list shows as empty.
        viewModel.items.observe(viewLifecycleOwner, Observer { items ->
            adapter.items = items ?: emptyList()
            adapter.notifyDataSetChanged()
        })
        // Loads only when nothing is loaded yet, so a recreated view reuses the items already in
        // the activity-scoped view model.
        if (viewModel.items.value == null) viewModel.reload()
    }

    /** Opens the item's screen or tab, logging the action "Menu" + the item's name (e.g. MenuFaq). */
    fun open(item: MenuType) {
        val activity: Activity = requireActivity()
        // The name's first letter is upper-cased, so childCare logs MenuChildCare.
        Analytics.logAction(activity, "Menu" + item.name.replaceFirstChar { it.uppercase() })
        when (item) {
            // These items open GenericNavigationActivity on a navigation id, while coupon and
            // online shop switch the main screen through MainActivityViewModel.
            MenuType.childCare -> openNavigation(R.id.navigation_child_care)
            MenuType.checkin -> openNavigation(R.id.navigation_checkin)
            MenuType.coupon -> mainViewModel.openCoupon()
            MenuType.onlineshops -> mainViewModel.openOnlineShop()
            MenuType.shops -> openNavigation(R.id.navigation_shops)
            MenuType.flyers -> openNavigation(R.id.nav_flyers)
            // Notification settings and contact are started by class name string, so renaming
            // those activities breaks these entries without a compile error.
            MenuType.notificationsSettings -> startScreen(Intent().setClassName(activity, NOTIFICATION_SETTINGS))
            MenuType.memberRegistration -> {
                // Started for a result with request code 123 on the activity, so the activity's
                // onActivityResult, not this fragment's, receives the result.
                activity.startActivityForResult(Intent(activity, BecomeAMemberActivity::class.java), 123)
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
            }
            MenuType.memberEdit -> {
                val intent = Intent(activity, NewMemberActivity::class.java)
                // This flag is what RegisterStepFragment.isEditMode reads.
                intent.putExtra("Member_Extra_Edit_Mode", true)
                activity.startActivityForResult(intent, 123)
            }
            MenuType.faq -> startScreen(Intent(activity, FaqActivity::class.java))
            MenuType.contact -> startScreen(Intent().setClassName(activity, CONTACT))
            MenuType.terms -> startScreen(Intent(activity, TermsActivity::class.java))
            MenuType.privacy -> startScreen(Intent(activity, PrivacyPolicyActivity::class.java))
            MenuType.memberMigration -> startScreen(Intent(activity, MigrationCardActivity::class.java))
            MenuType.memberResignation -> startScreen(Intent(activity, MemberResignActivity::class.java))
            MenuType.waonWeb -> Utils.gotoWebsite(activity, WAON_URL)
            // none does nothing beyond the analytics log above.
            MenuType.none -> {
            }
        }
    }

    private fun openNavigation(navigationId: Int) {
        startScreen(Intent(requireActivity(), GenericNavigationActivity::class.java).putExtra(GenericNavigationActivity.NAVIGATION_ID, navigationId))
        // The transition is set after startActivity so it applies to that launch.
        requireActivity().overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down)
    }

    private fun startScreen(intent: Intent) {
        requireActivity().startActivity(intent)
    }

    companion object {
        private const val NOTIFICATION_SETTINGS = "jp.zenvolix.aeon.kidsrepublic.view.settings.notification.NotificationSettingsActivity"
        private const val CONTACT = "jp.zenvolix.aeon.kidsrepublic.view.contact.ContactUsActivity"
        private const val WAON_URL = "https://www.waon.net/"
    }
}
