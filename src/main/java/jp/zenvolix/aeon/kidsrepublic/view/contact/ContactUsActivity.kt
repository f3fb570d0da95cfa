/*
 * Shows the contact screen with a toolbar and one button. The button builds a mail intent
 * addressed from a string resource. The body is filled with the stored device code and the OS
 * release. The toolbar's up arrow closes the screen. prefs is injected and must be set before a
 * tap, which holds because taps only come after onCreate.
 */
package jp.zenvolix.aeon.kidsrepublic.view.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import unnamed.Analytics
import unnamed.BaseActivity

/**
 * Contact screen of the menu: the button writes a mail to the support address, with the device
 * number (KidsRepublic_Prefs_Device_Cd) and the Android version in the body.
 */
class ContactUsActivity : BaseActivity() {

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_us)
        // Logs the screen view once per onCreate, so a rotation that recreates the activity logs
        // it again.
        Analytics.logState(applicationContext, "Contact")

        val toolbar = findViewById<Toolbar>(R.id.main_header)
        // The title is taken from the contact MenuType and made visible, because the toolbar's
        // title view is not always shown by the layout.
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = MenuType.contact.type
        toolbar.findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        // The action bar exists only after setSupportActionBar above, so the two calls must stay
        // in this order.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)

        findViewById<View>(R.id.contact_us_button).setOnClickListener { writeMail() }
    }

    private fun writeMail() {
        // A missing value becomes "" and then "-": null gives "", which gives "-", so the body
        // never has a blank slot.
        val deviceCd = prefs.getString("KidsRepublic_Prefs_Device_Cd", null).orEmpty().ifEmpty { "-" }
        // ACTION_SENDTO with a mailto: URI offers only mail apps. The body format takes the device
        // code as its first argument and Build.VERSION.RELEASE as its second.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_us_address)))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_us_subject))
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.contact_us_body, deviceCd, Build.VERSION.RELEASE))
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No mail app on the device: the tap does nothing.
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home; finish returns to whichever screen
        // opened this one.
        if (menuItem.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
