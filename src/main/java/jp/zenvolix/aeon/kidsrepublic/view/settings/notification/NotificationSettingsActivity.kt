/*
 * Shows one switch for the notification setting and keeps it in step with
 * NotificationSettingsViewModel. onCreate binds the view model, makes this activity its error
 * handler, sets up the toolbar with a back arrow, then loads the setting and shows it. A tap asks
 * the view model to flip the setting, and the response LiveData sets the switch to whatever the
 * server answered.
 */
package jp.zenvolix.aeon.kidsrepublic.view.settings.notification

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.model.menu.MenuType
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.NotificationSettingsViewModel
import unnamed.SwitchSettingsBinding

/**
 * Notification settings of the menu: one switch that turns the app's notifications on or off on
 * the server. The view model stores the answer where the background jobs read it.
 */
class NotificationSettingsActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: SwitchSettingsBinding

    private lateinit var viewModel: NotificationSettingsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_settings)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationSettingsViewModel::class.java)
        binding.setViewModel(viewModel)
        viewModel.errorHandler = this
        Analytics.logState(applicationContext, "NotificationSettings")

        val toolbar = findViewById<Toolbar>(R.id.main_header)
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = MenuType.notificationsSettings.type
        toolbar.findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back)

        viewModel.load()
        binding.toggleSwitch.isChecked = viewModel.isEnabled().get()
        binding.toggleSwitch.setOnClickListener {
            // The switch keeps showing the stored setting until the server has taken the new one.
            binding.toggleSwitch.isChecked = viewModel.isEnabled().get()
            viewModel.enableOrDisable()
        }
        // Observed with the activity as owner, so updates stop when the activity is destroyed.
        // Only this observer shows a changed value; the other two writes restore the stored one.
        viewModel.response.observe(this, Observer { enabled -> binding.toggleSwitch.isChecked = enabled })
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            // The toolbar's back arrow closes the screen, and returning true marks the item as
            // handled. Other items go to the base class.
            finish()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }
}
