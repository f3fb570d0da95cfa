/*
 * Supplies the coupon tab's three pages, one AllCouponFragment per title, with each page's title
 * taken from the same list. It is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the
 * visible page is resumed and the others stop at started.
 */
package jp.zenvolix.aeon.kidsrepublic.view.coupon

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import unnamed.AllCouponFragment

/**
 * The coupon tab's pages: AllCouponFragment for tab 0 (regular), 1 (limited-price), 2 (favourites).
 */
class CouponPagerAdapter(fragmentManager: FragmentManager, private val titles: List<String>) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = titles.size

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position, so each
     * page is made once and then reused.
     */
    override fun getItem(position: Int): Fragment = AllCouponFragment.newInstance(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
