/*
 * Hosts the coupons tab: a ViewPager of three pages linked to a TabLayout, all of them backed by
 * the CouponViewModel that the activity owns. In onViewCreated the fragment registers itself with
 * that view model in three roles: UI contract, forced-logout contract and error handler. The view
 * model then calls back into it to show dialogs, open a coupon, switch or refresh tabs, and report
 * errors. Using a coupon goes out to CouponDetailActivity, and a successful result reloads the
 * lists through the same view model. Reselecting a tab and refresh both scroll pages to the top
 * through the view model rather than directly.
 */
package jp.zenvolix.aeon.kidsrepublic.view.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import jp.zenvolix.aeon.kidsrepublic.model.coupon.CouponModel
import jp.zenvolix.aeon.kidsrepublic.view.coupon.detail.CouponDetailActivity
import unnamed.BaseActivity
import unnamed.CouponViewModel
import unnamed.CouponViewModelContract
import unnamed.ForceLogoutContract
import unnamed.FragmentCouponBinding
import unnamed.Injectable
import unnamed.Utils
import unnamed.ViewBaseContract

/**
 * The coupons tab (destination nav_coupons): three pages of AllCouponFragment (regular,
 * limited-price, favourites) over the activity's CouponViewModel, whose dialogs, tab switches,
 * coupon use and errors it carries out.
 */
class CouponFragment : Fragment(), Injectable, CouponViewModelContract, ForceLogoutContract, ViewBaseContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView, which always runs before onViewCreated and the callbacks that use it.
     */
    private lateinit var binding: FragmentCouponBinding

    private lateinit var viewModel: CouponViewModel

    companion object {
        /**
         * Lets onActivityResult tell the detail screen's result apart from other requests.
         */
        const val REQUEST_COUPON_DETAIL = 200
        /**
         * Must match the number of titles handed to the pager; refresh and the offscreen limit
         * both depend on it.
         */
        const val TAB_COUNT = 3
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCouponBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Activity-scoped, so the pages and this fragment share one instance; the registrations
        // below point that shared instance at this fragment.
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[CouponViewModel::class.java]
        viewModel.setContract(this)
        viewModel.setForceLogoutContract(this)
        viewModel.errorHandler = this

        val titles = listOf(getString(R.string.coupon_tab_default), getString(R.string.coupon_tab_limited), getString(R.string.coupon_tab_favorite))
        // every page stays alive, so each has registered its scrolling contract
        binding.viewPager.offscreenPageLimit = TAB_COUNT - 1
        // childFragmentManager makes the pages children of this fragment, which is what refresh
        // counts.
        binding.viewPager.adapter = CouponPagerAdapter(childFragmentManager, titles)
        // After this the tab titles come from the adapter's getPageTitle, and a tap on a tab moves
        // the pager.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                // Only a reselect scrolls; selecting another tab already changes the page through
                // the pager link.
                viewModel.scrollToTop(tab.position)
            }
        })
    }

    override fun showDialog(title: String, message: String, okButtonText: String, cancelButtonText: String, isDestructive: Boolean, onConfirm: () -> Unit) {
        // The positive button runs onConfirm; the negative button has no handler and only
        // dismisses.
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(okButtonText) { _, _ -> onConfirm() }
            .setNegativeButton(cancelButtonText, null)
            .show()
    }

    /**
     * Opens the coupon's detail screen; a coupon used there reloads the lists on return.
     */
    override fun useCoupon(coupon: CouponModel) {
        val intent = Intent(requireContext(), CouponDetailActivity::class.java)
        // putExtra accepts CouponModel only as a Parcelable or Serializable, so the model must
        // stay one of these.
        intent.putExtra("coupon", coupon)
        startActivityForResult(intent, REQUEST_COUPON_DETAIL)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the detail screen reloads; a cancel or the back key leaves the
        // lists as they were.
        if (requestCode == REQUEST_COUPON_DETAIL && resultCode == Activity.RESULT_OK) {
            viewModel.getCoupons(false)
        }
    }

    /**
     * The lists were reloaded from the top: every page goes back to its first coupon.
     */
    override fun refresh() {
        // the pages register their scrolling once the pager has laid them out
        if (childFragmentManager.fragments.size < TAB_COUNT) return
        // With all three pages present, tabs 0, 1 and 2 are each sent back to their first item
        // through the view model.
        for (tab in 0 until TAB_COUNT) {
            viewModel.scrollToTop(tab)
        }
    }

    override fun showTab(tab: Int) {
        // The TabLayout follows the pager, so the highlighted tab changes together with the page.
        binding.viewPager.currentItem = tab
    }

    /**
     * The hosting activity must be a BaseActivity, or the cast throws; its showError receives a
     * lambda that runs retry.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (this.activity as BaseActivity).showError(exception) { retry() }
    }

    override fun displayMemberLoggedInOnAnotherDeviceMessage() {
        // Returns without a dialog when the fragment is not attached, since the dialog needs an
        // activity.
        val activity = activity ?: return
        // The confirm action runs ForceLogoutContract's deleteMemberData with this fragment and
        // the activity captured above.
        Utils.showCustomDialog(activity, getString(R.string.other_device_dialog_title), getString(R.string.other_device_dialog_message), getString(R.string.other_device_dialog_ok), null, false, {
            ForceLogoutContract.DefaultImpls.deleteMemberData(this, activity)
        })
    }
}
