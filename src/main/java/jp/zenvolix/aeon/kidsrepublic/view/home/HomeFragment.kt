/*
 * Builds and runs the home tab from the activity-scoped HomeViewModel. Its ViewPager, linked to a
 * TabLayout, shows five fixed article tabs and then the server's custom tabs, and gets a fresh
 * adapter each time the custom tab list changes. Observers show the event button, show a popup
 * once, and toast newly issued birthday coupons, and they clear the one-shot values after use so
 * that a view recreated later does not show them again. The view model drives this fragment back
 * through HomeViewModelContract to switch tabs and to read or set the right-button flag. Loading
 * starts only on a fresh start with no articles loaded yet.
 */
package jp.zenvolix.aeon.kidsrepublic.view.home

import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.KidsApplication
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.home.HomeTabModel
import unnamed.HomeArticleListFragment
import unnamed.HomeViewModel
import unnamed.HomeViewModelContract
import unnamed.Injectable
import unnamed.Utils

/**
 * The home tab's root: a pager of article lists (all, news, recommended, featured, other) and the
 * server's custom tabs, the event button, the popup, and the birthday-coupon notice.
 */
class HomeFragment : Fragment(), Injectable, HomeViewModelContract {
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var application: KidsApplication

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped, so loaded articles and tabs survive this view being recreated.
     */
    private lateinit var viewModel: HomeViewModel
    /**
     * Held only by the fragment; the view model reads and sets it through the contract methods
     * below.
     */
    private var btnRightActive = false
    /**
     * Kept so that showPages and switchTab can reach the pager after onViewCreated, and set to
     * null in onDestroyView so the old view is not kept.
     */
    private var pager: ViewPager? = null

    /** A pager page: index, title, web URL (web tabs) and background colour. */
    class Page(val index: Int, val title: String, val webUrl: String?, val color: Int)

    /**
     * The state adapter destroys pages that are far from the current one and keeps only their
     * saved state, so a long list of custom tabs does not keep every page alive.
     */
    private class PagesAdapter(fm: FragmentManager, val pages: List<Page>) :
            FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = pages.size

        /**
         * Each page fragment is built from its Page's index, title, web URL and colour.
         */
        override fun getItem(position: Int): Fragment =
                pages[position].let { HomeArticleListFragment.newInstance(it.index, it.title, it.webUrl, it.color) }

        override fun getPageTitle(position: Int): CharSequence = pages[position].title
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        viewModel.setContract(this)

        val viewPager = view.findViewById<ViewPager>(R.id.home_view_pager)
        pager = viewPager
        view.findViewById<TabLayout>(R.id.home_tab_layout).setupWithViewPager(viewPager)
        // Shows the five fixed tabs at once, even before custom tabs arrive, because the value can
        // be null; the observer below may then rebuild the pages with the same value.
        showPages(viewModel.getCustomTabs().value)

        viewModel.getCustomTabs().observe(viewLifecycleOwner, Observer { tabs -> showPages(tabs) })

        val eventButton = view.findViewById<View>(R.id.home_event_button)
        // The event URL is read only when the flag changes, so a URL that changes on its own does
        // not update the button.
        viewModel.isEventButton().observe(viewLifecycleOwner, Observer { visible ->
            eventButton.visibility = if (visible == true && !viewModel.getEventUrl().get().isNullOrEmpty()) View.VISIBLE else View.GONE
        })
        eventButton.setOnClickListener {
            // With no URL the tap does nothing.
            viewModel.getEventUrl().get()?.let { url -> Utils.gotoWebsite(requireContext(), url) }
        }

        // A popup with no title is ignored; one with a title is shown once, because setting the
        // value to null afterwards keeps a later observer from showing it again, and the null it
        // delivers is skipped.
        viewModel.getPopup().observe(viewLifecycleOwner, Observer { popup ->
            if (popup != null && !popup.title.isNullOrEmpty()) {
                val builder = AlertDialog.Builder(requireContext()).setMessage(popup.title)
                        .setNegativeButton(R.string.exit_dialog_cancel, null)
                val link = popup.linkUrl
                // With no link the dialog has only the cancel button.
                if (!link.isNullOrEmpty()) {
                    builder.setPositiveButton(android.R.string.ok) { _, _ -> Utils.gotoWebsite(requireContext(), link) }
                }
                builder.show()
                viewModel.getPopup().value = null
            }
        })

        // Shows the toast for a positive count, then resets the count to 0 so the message appears
        // only once; the 0 it delivers is skipped.
        viewModel.getCouponUpdateStatus().observe(viewLifecycleOwner, Observer { count ->
            if (count != null && count > 0) {
                Toast.makeText(requireContext(), getString(R.string.birthday_coupon_issued, count), Toast.LENGTH_LONG).show()
                viewModel.getCouponUpdateStatus().value = 0
            }
        })

        // Loads only on a fresh start with no articles in the shared view model, so a rotation or
        // a return to this tab does not reload.
        if (savedInstanceState == null && viewModel.getListOfListOfArticles().value == null) {
            viewModel.load()
            viewModel.isIssueHappyBirthdayCoupon()
        }
    }

    /** The five fixed tabs, then the server's custom tabs. */
    private fun showPages(customTabs: List<HomeTabModel>?) {
        // The fixed pages have indexes 0 to 4; each custom tab gets the current size as its index,
        // so the custom tabs are numbered 5, 6 and so on.
        val pages = arrayListOf(
                Page(0, getString(R.string.home_tab_all), null, Color.WHITE),
                Page(1, getString(R.string.home_tab_news), null, Color.WHITE),
                Page(2, getString(R.string.home_tab_recommended), null, Color.WHITE),
                Page(3, getString(R.string.home_tab_featured), null, Color.WHITE),
                Page(4, getString(R.string.home_tab_other), null, Color.WHITE))
        customTabs?.forEach { tab ->
            val color = try {
                // A colour that cannot be parsed, such as "#12", throws IllegalArgumentException
                // and falls back to white.
                Color.parseColor(tab.color ?: "")
            } catch (e: IllegalArgumentException) {
                Color.WHITE
            }
            // A missing title becomes an empty tab label.
            pages.add(Page(pages.size, tab.title ?: "", tab.webUrl, color))
        }
        // Once the view is destroyed there is no pager, and the built pages are dropped.
        val viewPager = pager ?: return
        val current = viewPager.currentItem
        viewPager.adapter = PagesAdapter(childFragmentManager, pages)
        // Keeps the open tab when it still exists: at position 6, with the custom tabs reduced so
        // that only 5 pages remain, the position is not restored.
        if (current < pages.size) viewPager.currentItem = current
    }

    override fun isBtnRightActive(): Boolean = btnRightActive

    override fun setBtnRightActive(active: Boolean) {
        btnRightActive = active
    }

    override fun switchTab(tabIndex: Int) {
        // An index outside the current page count is ignored, and so is any index while the pager
        // has no adapter, since the count is then 0.
        pager?.let { if (tabIndex in 0 until (it.adapter?.count ?: 0)) it.currentItem = tabIndex }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the pager with its view; showPages and switchTab do nothing until the next
        // onViewCreated.
        pager = null
    }
}
