/*
 * Shows a static explanation screen under a toolbar whose Up arrow closes it; NewMemberFragment1
 * opens it from the card type hint.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.BaseActivity

/**
 * Explains which cards can be registered and where their number, expiry and security code are.
 */
class CardExplanationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_card_explanation)
        // The header is found as a plain View so its title can be set, then cast to Toolbar for
        // the action bar; the cast throws if main_header is not a Toolbar.
        val toolbar = findViewById<View>(R.id.main_header)
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.card_explanation_title)
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Up only finishes this screen; the item is still passed to the superclass, whose result
        // is returned.
        if (menuItem.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
