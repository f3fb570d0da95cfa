/*
 * Hosts the resignation flow's navigation graph under a toolbar with a close icon, and reports the
 * outcome to the caller. The activity result starts as RESULT_CANCELED and switches to RESULT_OK
 * when navigation reaches memberResignSuccess. The toolbar title follows each destination's label.
 * Back press and the toolbar home button follow the same rule: on the success screen they relaunch
 * MainActivity, and anywhere else they just finish.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.resign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.Navigation
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity
import unnamed.BaseActivity
import jp.zenvolix.aeon.kidsrepublic.R.id as ViewIds

class MemberResignActivity : BaseActivity() {

    /**
     * Assigned in onCreate by setupNavigation. onBackPressed and onOptionsItemSelected read it, so
     * they assume onCreate has already run.
     */
    private lateinit var navController: NavController

    private fun setupNavigation() {
        // Finds the controller through the view with id memberResignFragment, so this must run
        // after setContentView.
        navController = Navigation.findNavController(this, R.id.memberResignFragment)
    }

    private fun goBackHome() {
        // FLAG_ACTIVITY_CLEAR_TOP reuses a MainActivity already in the task and clears the
        // activities above it, instead of stacking a new copy. finish() then also closes this
        // screen.
        startActivity(Intent(applicationContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /**
     * super is not called, so back never pops between steps of the flow. Every back press leaves
     * the activity.
     */
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.memberResignSuccess ->
                goBackHome()
            else -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_member_resign)

        setupNavigation()

        // load toolbar
        val toolbar = findViewById<View>(ViewIds.main_header)
        val toolbarTitle = toolbar.findViewById<TextView>(ViewIds.toolbar_title)
        toolbarTitle.text = getString(R.string.resign)
        toolbarTitle.visibility = View.VISIBLE

        // The cast throws ClassCastException if main_header is not a Toolbar.
        setSupportActionBar(toolbar as Toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close)
        }

        // This is the default result, so leaving at any step before success reports cancelled.
        setResult(Activity.RESULT_CANCELED)

        // For each destination reached, the title is replaced by that destination's label.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            findViewById<TextView>(ViewIds.toolbar_title).text = destination.label.toString()
            if (destination.id == R.id.memberResignSuccess) {
                // Once set, OK is never reset back to CANCELED.
                setResult(Activity.RESULT_OK)
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // handle the toolbar home button
        when (menuItem.itemId) {
            android.R.id.home -> {
                when (navController.currentDestination?.id) {
                    R.id.memberResignSuccess ->
                        goBackHome()
                    else -> finish()
                }
            }
        }
        // The event still goes to super after finish or goBackHome has been requested.
        return super.onOptionsItemSelected(menuItem)
    }
}
