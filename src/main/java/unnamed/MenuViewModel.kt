/*
 * View model that publishes the menu tab's list through LiveData and rebuilds it on each reload
 * from whether a member record exists in SharedPreferences.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType

/**
 * The menu tab's items; the member items depend on whether a member is registered.
 */
class MenuViewModel(private val sharedPreferences: SharedPreferences) : ViewModel() {
    val items = MutableLiveData<List<MenuType>>()

    /** Rebuilds the items from the stored member state (MainActivity calls it on each menu tab select). */
    fun reload() {
        // Any stored string, even an empty one, counts as registered; only a missing key does not.
        val registered = sharedPreferences.getString(PREFS_MEMBER, null) != null
        // Seven fixed items come first; an unregistered user ends with 13 items in all, a
        // registered one with 15 (two member items in the middle plus resignation at the end).
        val list = arrayListOf(MenuType.coupon, MenuType.onlineshops, MenuType.checkin, MenuType.shops,
                MenuType.flyers, MenuType.childCare, MenuType.notificationsSettings)
        if (registered) {
            list.add(MenuType.memberEdit)
            list.add(MenuType.memberMigration)
        } else {
            list.add(MenuType.memberRegistration)
        }
        list.addAll(listOf(MenuType.faq, MenuType.contact, MenuType.terms, MenuType.privacy, MenuType.waonWeb))
        if (registered) {
            list.add(MenuType.memberResignation)
        }
        // Uses setValue, so reload must run on the main thread.
        items.value = list
    }

    companion object {
        /** The member record Utils keeps in the same preferences. */
        private const val PREFS_MEMBER = "KidsRepublic_Prefs_Member"
    }
}
