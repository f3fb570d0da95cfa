/*
 * A BottomNavigationView whose tabs and badges are addressed by menu position. Each method first
 * checks that the position lies within 0 and menu size minus one, and ignores positions outside
 * that range. The badge calls then change position to the menu item id that the base class
 * expects.
 */
package jp.zenvolix.aeon.kidsrepublic.view.common

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The main screen's bottom bar; tabs are addressed by position (MainActivity.TabMenuType).
 */
class BadgedBottomNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BottomNavigationView(context, attrs) {

    /** The position shown as active (-1 for none). */
    var activeTab: Int = 0
        private set

    fun setActiveTab(position: Int) {
        // Stored even when out of range: -1 records no active tab but leaves the menu's checked
        // item as it was.
        activeTab = position
        if (position in 0 until menu.size()) {
            menu.getItem(position).isChecked = true
        }
    }

    fun showBadge(position: Int) {
        if (position in 0 until menu.size()) {
            // getOrCreateBadge builds the badge on first use; later calls only make the existing
            // badge visible again.
            getOrCreateBadge(menu.getItem(position).itemId).isVisible = true
        }
    }

    /** Takes a tab position, not a menu item id as the base class does. */
    override fun removeBadge(position: Int) {
        if (position in 0 until menu.size()) {
            super.removeBadge(menu.getItem(position).itemId)
        }
    }

    /**
     * False for an out-of-range position, for a tab that has no badge, and for a badge that exists
     * but is hidden.
     */
    fun hasBadge(position: Int): Boolean =
            position in 0 until menu.size() && getBadge(menu.getItem(position).itemId)?.isVisible == true
}
