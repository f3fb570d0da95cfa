/*
 * Shows one shop's details under a toolbar that has only a back arrow. onCreate reads the shop id
 * from the launching intent, asks an activity-scoped ShopsViewModel to load that shop, then adds
 * ShopDetailFragment to the container. viewModelFactory must already be set when onCreate builds
 * the view model, or the lateinit access throws.
 */
package jp.zenvolix.aeon.kidsrepublic.view.shop.detail

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.BaseActivity
import unnamed.ShopViewModel as ShopsViewModel

class ShopDetailActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ShopsViewModel

    /**
     * Zero means no id was passed, and only positive values trigger a load.
     */
    private var shopId : Long = 0

    public override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.settings_header)

        val toolbar = findViewById<View>(R.id.main_header) as Toolbar
        toolbar.findViewById<TextView>(R.id.toolbar_title).visibility = View.VISIBLE
        // The title view is made visible but emptied, so the bar shows no text beside the arrow.
        toolbar.findViewById<TextView>(R.id.toolbar_title).text = ""

        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back)
        // Getting the model through ViewModelProviders ties it to this activity, so the same
        // instance survives rotation.
        viewModel = run {
            ViewModelProviders.of(this, viewModelFactory).get(ShopsViewModel::class.java)
        }
        // Errors raised by the model are reported back to this activity.
        viewModel.errorHandler = this

        // A missing extra yields 0L, so an intent without EXTRA_SHOP_ID skips the load below.
        shopId = intent.getLongExtra(EXTRA_SHOP_ID, 0L)
        if (shopId > 0) {
            // loadShop takes an Int, so the Long id is converted here.
            viewModel.loadShop(shopId.toInt())
        }
        // The shop itself is shown by ShopDetailFragment, which reads the same view model.
        if (savedInstanceState == null) {
            // On recreation the fragment manager restores the earlier fragment, so adding it only
            // when savedInstanceState is null avoids a second copy.
            supportFragmentManager.beginTransaction().add(R.id.shop_detail_container, ShopDetailFragment()).commit()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Intent key under which callers pass the shop id as a Long.
         */
        const val EXTRA_SHOP_ID = "extra.shopid"
    }



}
