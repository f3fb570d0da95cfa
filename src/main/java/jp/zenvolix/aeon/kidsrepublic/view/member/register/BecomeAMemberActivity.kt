/*
 * Shows the membership-registration introduction screen with a titled toolbar and an up arrow, and
 * logs an analytics state when it is created. Its button opens NewMemberActivity with a slide-in
 * transition, and the toolbar's home button closes this screen with a cancelled result.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import jp.zenvolix.aeon.kidsrepublic.R

import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.setSafeOnClickListener

/**
 * 新規会員登録 BaseActivity (ヘッダー付き)
 *
 * @see NewMemberActivity
 */
class BecomeAMemberActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_become_a_member)

        Analytics.logState(applicationContext, "MemberRegistrationDescription")

        findViewById<View>(R.id.main_header).let { toolbar ->
            toolbar.findViewById<TextView>(R.id.toolbar_title).let {
                it.text = getString(R.string.registration_more)
                it.visibility = View.VISIBLE
            }
            // The header view must be a Toolbar for this cast to succeed, and it becomes the
            // action bar so the settings below apply to it.
            setSupportActionBar(toolbar as Toolbar)
        }
        // supportActionBar exists only after setSupportActionBar, so this block has to come after
        // it.
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(R.drawable.baseline_arrow_back_grey_24)
        }

        findViewById<TextView>(R.id.become_a_member_bt).setSafeOnClickListener {
            startActivity(Intent(this@BecomeAMemberActivity, NewMemberActivity::class.java))
            // Called right after startActivity, so the new screen slides in from the right while
            // this one stays in place.
            overridePendingTransition(R.anim.enter_from_right, R.anim.stay)
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The caller receives RESULT_CANCELED, and the call still falls through to super
            // afterwards.
            setResult(RESULT_CANCELED)
            finish()
        }
        return super.onOptionsItemSelected(menuItem)
    }

}
