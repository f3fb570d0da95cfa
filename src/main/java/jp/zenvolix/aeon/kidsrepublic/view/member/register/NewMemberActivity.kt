/*
 * Hosts the new-member registration flow inside a navigation host fragment. It maps each
 * destination to a step from 0 to 3, and that step decides the toolbar title, the up-arrow icon,
 * what the home and back buttons do, and the closing animation. Edit or card-update mode comes
 * from two intent extras and changes the title and icon only at step 0. After onCreate, only the
 * destination listener writes step, so onOptionsItemSelected and onPause read the value left by
 * the last navigation. The window is marked secure, and MemberCache is emptied on every pause.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.MainActivity

import unnamed.ActivityNewMemberBinding
import unnamed.BaseActivity
import unnamed.MemberCache
import unnamed.MemberRegisterViewModel as NewMemberViewModel
import unnamed.autoCleared

/**
 * 新規会員登録 Activity
 */
class NewMemberActivity : BaseActivity() {

    /**
     * Must be set before onCreate asks ViewModelProviders for the view model, or reading this
     * lateinit field throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: ActivityNewMemberBinding by autoCleared()
    private lateinit var viewModel: NewMemberViewModel
    private lateinit var navController: NavController

    /**
     * Step meanings: 0 is confirm person, 1 is input registration, 2 is area, send, prefecture or
     * shops, and 3 is check or any other destination. The value stays 0 until the listener first
     * runs.
     */
    private var step = 0

    /**
     * Up pops one destination from the host's controller and returns false when nothing is left to
     * pop.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = supportFragmentManager.findFragmentById(R.id.new_member_host_fragment)!!.findNavController()
        return navController.navigateUp()
    }

    /**
     * CLEAR_TASK together with NEW_TASK removes every activity in the current task, so
     * MainActivity starts as the only one, and this activity then finishes.
     */
    fun goBackHome() {
        applicationContext.run {
            Intent(this, MainActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                this@NewMemberActivity.startActivity(this)
            }
        }
        finish()
    }

    override fun onBackPressed() {
        val navController = supportFragmentManager.findFragmentById(R.id.new_member_host_fragment)!!.findNavController()
        val destinationFragmentId = navController.currentDestination?.id

        // Back from the check screen goes home instead of returning to earlier inputs. From
        // confirm person, the default back closes the activity. Any other destination pops a
        // single entry.
        when (destinationFragmentId) {
            R.id.register_check_fragment -> {
                goBackHome()
            }
            R.id.register_confirm_person_fragment -> {
                super.onBackPressed()
            }
            else -> {
                val navController =  supportFragmentManager.findFragmentById(R.id.new_member_host_fragment)!!.findNavController()
                navController.popBackStack()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_member)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewMemberViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.setErrorHandler(this)

        // True if either extra is true; both default to false when absent.
        val isEditMode = intent.getBooleanExtra("Member_Extra_Edit_Mode", false)
                || intent.getBooleanExtra("Member_Extra_Card_Update_Mode", false)

        findViewById<View>(R.id.main_header).let { toolbar ->
            toolbar.findViewById<TextView>(R.id.toolbar_title).let {
                it.text = getString(R.string.registration_more)
                it.visibility = View.VISIBLE
            }
            setSupportActionBar(toolbar as Toolbar)
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        navController = supportFragmentManager.findFragmentById(R.id.new_member_host_fragment)!!.findNavController()
        // NavController calls a new listener at once for the current destination, so step and the
        // toolbar are set before any user navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            step = when (destination.id) {
                R.id.register_check_fragment -> 3
                R.id.register_confirm_person_fragment -> 0
                R.id.register_input_registration_fragment -> 1
                R.id.register_area_fragment, R.id.register_send_fragment, R.id.register_prefecture_fragment, R.id.register_shops_fragment -> 2
                else -> 3
            }
            findViewById<View>(R.id.main_header).let { toolbar ->
                toolbar.findViewById<TextView>(R.id.toolbar_title).let {
                    it.text = if (step == 0 && isEditMode) getString(R.string.registration_no_exit_edit) else destination.label.toString()
                }
                setSupportActionBar(toolbar as Toolbar)
            }
            supportActionBar?.let {
                // && binds tighter than ||, so the grey arrow appears for step 0 in edit mode or
                // for step 3. Step 0 outside edit mode, step 1 and step 2 get the black arrow.
                if (step == 0 && isEditMode || step == 3) {
                    it.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_grey_24)
                } else {
                    it.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_black_24)
                }
            }
        }

        // Blocks screenshots and hides the content in the recent-apps preview.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // Home at step 0 closes the activity and at step 3 returns to MainActivity. Steps 1 and 2
        // are left to the default handling, and super runs in every case.
        if (menuItem.itemId == android.R.id.home && step == 0) {
            finish()
        } else if (menuItem.itemId ==  android.R.id.home && step == 3){
            goBackHome()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause, not only when finishing, so the cache is also emptied when another
        // screen comes to the front.
        MemberCache.clear()

        val isEditMode = intent.getBooleanExtra("Member_Extra_Edit_Mode", false)
                || intent.getBooleanExtra("Member_Extra_Card_Update_Mode", false)

        // The exit animation is overridden only when closing. For example, step 2 fades out, while
        // step 1 pushes to the right.
        if (isFinishing) {
            if ((step == 0 && isEditMode) || step == 3 || step == 2) {
                overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast)
            } else {
                overridePendingTransition(R.anim.push_right_enter, R.anim.push_right_exit)
            }
        }
    }

}
