/*
 * Shows one shop from the activity-scoped ShopViewModel. onViewCreated gives the view model its
 * labels, copies the shop picked in the list into its shop field, binds it, and registers
 * nameCallback so every later change of shop updates the name and the toolbar title. onDestroyView
 * unregisters the callback. The two buttons read the shop when tapped, not at setup.
 */
package jp.zenvolix.aeon.kidsrepublic.view.shop.detail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.Injectable
import unnamed.ShopDetailBinding
import unnamed.ShopViewModel
import unnamed.autoCleared

/**
 * One shop: name, address, phone and hours. The call button dials the shop, the map icon shows
 * its address on a map. Shows the shop picked in the list, or the one its activity loaded.
 */
class ShopDetailFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by autoCleared<ShopDetailBinding>()
    private lateinit var viewModel: ShopViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ShopDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[ShopViewModel::class.java]
        viewModel.phoneLabel = getString(R.string.shop_detail_phone_label)
        viewModel.businessTimeLabel = getString(R.string.shop_detail_business_time_label)
        // Replaces shop only when a shop was picked; otherwise shop keeps whatever was set on it
        // before.
        viewModel.selectedShop.value?.let { viewModel.shop.set(it) }
        binding.setViewModel(viewModel)
        showName()
        viewModel.shop.addOnPropertyChangedCallback(nameCallback)

        binding.callButton.setOnClickListener {
            // With no phone number the tap does nothing. ACTION_DIAL opens the dialer with the
            // number filled in and places no call.
            viewModel.shop.get()?.phoneNumber?.let { phone ->
                startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
            }
        }
        binding.mapIcon.setOnClickListener {
            // With no address the tap does nothing. The address is URI-encoded into the query, so
            // a space becomes %20, and geo:0,0 with q asks the map app to search for that address.
            viewModel.shop.get()?.address?.let { address ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address))))
            }
        }
    }

    override fun onDestroyView() {
        // The view model lives as long as the activity, and without this it would keep calling
        // showName after this view is gone.
        viewModel.shop.removeOnPropertyChangedCallback(nameCallback)
        super.onDestroyView()
    }

    /** The binding fills address, phone and hours; the name is set here and in the toolbar. */
    private val nameCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            showName()
        }
    }

    private fun showName() {
        binding.nameText.text = viewModel.shop.get()?.name ?: ""
        activity?.findViewById<View>(R.id.main_header)?.findViewById<TextView>(R.id.toolbar_title)?.text = binding.nameText.text
    }
}
