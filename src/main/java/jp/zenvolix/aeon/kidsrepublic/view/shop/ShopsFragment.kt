/*
 * Lists the shops of one prefecture and handles a tap on a shop in one of two modes. When hosted
 * by NewMemberActivity it picks a favorite store. Shops already chosen as primary or secondary in
 * MemberRegisterViewModel are flagged, and a tap stores the pick there and pops back to the
 * registration form. Otherwise a tap opens the filter screen. Both view models are obtained with
 * the activity as scope, so they are shared with other screens of that activity, and each shopList
 * emission rebuilds the adapter.
 */
package jp.zenvolix.aeon.kidsrepublic.view.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.zenvolix.aeon.kidsrepublic.model.shop.ShopModel
import jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity
import unnamed.Analytics
import unnamed.BaseActivity
import unnamed.ProgressListBinding as FragmentShopsBinding
import unnamed.Injectable
import jp.zenvolix.aeon.kidsrepublic.exception.KidsException
import unnamed.MemberRegisterViewModel
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.ShopAdapter
import unnamed.ShopFavoriteAdapter
import unnamed.ShopsFragmentArgs
import unnamed.ShopsFragmentDirections
import unnamed.ShopViewModel as ShopsViewModel
import unnamed.Utils
import unnamed.ViewBaseContract
import unnamed.autoCleared

class ShopsFragment : Fragment(), Injectable, ViewBaseContract {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding: FragmentShopsBinding by autoCleared<FragmentShopsBinding>()

    private lateinit var viewModel: ShopsViewModel

    /**
     * Set in onViewCreated from the type of the host activity, and chooses the adapter, the
     * analytics name and the click behaviour.
     */
    private var isFavoriteStore = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentShopsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays 0 when the fragment has no arguments, and 0 is then passed to loadShops.
        var prefId = 0
        arguments?.let {
            val prefArgs = ShopsFragmentArgs.fromBundle(it)
            prefId = prefArgs.prefectureId
            // Puts the prefecture name into the host activity's toolbar title, if that header
            // exists.
            activity?.findViewById<View>(R.id.main_header)?.findViewById<TextView>(R.id.toolbar_title)?.text = prefArgs.prefectureStr
        }
        if (activity is NewMemberActivity) {
            isFavoriteStore = true
        }

        // Throws when the fragment is detached, instead of going on without an activity scope.
        val activity = activity?: throw Exception("Invalid Activity")
        viewModel = ViewModelProviders.of(activity, viewModelFactory).get(ShopsViewModel::class.java)
        binding.viewModel = viewModel
        viewModel.errorHandler = this
        // Bound to the view lifecycle, so the observer of a destroyed view is dropped and a new
        // one is added when the view is recreated.
        viewModel.shopList.observe(viewLifecycleOwner, Observer { list ->
            setListView(list)
        })
        viewModel.loadShops(prefId)
        if (isFavoriteStore) {
            Analytics.logState(context!!, "FavoriteStoreList")
        } else {
            Analytics.logState(context!!, "StoreList")
        }
    }

    private fun setListView(list: List<ShopModel>) {

        // Sets favorite on the shop models themselves. For example, with primary id 3 and
        // secondary id 7, the shops with ids 3 and 7 are flagged and the others are left as they
        // are.
        if (isFavoriteStore) {
            val activity = activity?: throw Exception("Invalid Activity")
            val vm = ViewModelProviders.of(activity, viewModelFactory).get(MemberRegisterViewModel::class.java)
            val primaryShop = vm.primaryShop.get()
            val secondaryShop = vm.secondaryShop.get()
            list.filter {
                (primaryShop != null && it.id == primaryShop.id) || (secondaryShop != null && it.id == secondaryShop.id)
            }.forEach {
                it.favorite = true
            }
        }

        val adapter: RecyclerView.Adapter<*> = if (isFavoriteStore) ShopFavoriteAdapter(
                list,
                object : ShopFavoriteAdapter.Listener {
                    override fun onItemClick(view: View, data: ShopModel) {
                        onClickItem(data)
                    }
                })
        else ShopAdapter(list, object : ShopAdapter.Listener {
            override fun onItemClick(view: View, data: ShopModel) {
                onClickItem(data)
            }
        })
        // Runs from the view-lifecycle observer, so the view exists here.
        val recyclerView = this.view!!.findViewById<RecyclerView>(R.id.shop_list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }


    private fun showSelectShopToast() {
        Utils.showMessageDialog(context!!, message = getString(R.string.shop_follow_ready_shop_select))
    }

    /**
     * Shows the error through the host activity, which must be a BaseActivity or the cast throws,
     * and passes retry on.
     */
    override fun onError(exception: KidsException, retry: () -> Unit) {
        (this.activity as BaseActivity).showError(exception) { retry() }
    }

    fun onClickItem(item: ShopModel) {
        // Recorded before any check, so a rejected favorite pick still updates selectedShop.
        viewModel.selectedShop.value = item
        if (isFavoriteStore) {
            //favorite store
            val activity = activity?: throw Exception("Invalid Activity")
            val vm = ViewModelProviders.of(activity, viewModelFactory).get(MemberRegisterViewModel::class.java)
            if (vm.primaryShopPicking) {
                val secondaryShop = vm.secondaryShop.get()
                // A shop cannot be both primary and secondary. Picking the current secondary as
                // primary only shows a dialog and keeps this screen open.
                if (secondaryShop != null && secondaryShop.id.equals(item.id)) {
                    showSelectShopToast()
                    return
                }
                vm.selectPrimaryShop(item)
            } else if (vm.secondaryShopPicking) {
                val primaryShop = vm.primaryShop.get()
                if (primaryShop != null && primaryShop.id.equals(item.id)) {
                    showSelectShopToast()
                    return
                }
                vm.selectSecondaryShop(item)
            }
            // Return to the registration screen: the destination of the action back to the form
            NavHostFragment.findNavController(this).let { it.popBackStack(it.currentDestination!!.getAction(R.id.action_shops_to_new_member_register)!!.destinationId, false) }
        } else {

            val action = ShopsFragmentDirections.actionShopsToFilter()
            NavHostFragment.findNavController(this).navigate(action)
        }
    }

}
