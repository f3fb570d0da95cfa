/*
 * Step 3 binds the shop slots and agreement to the activity-scoped MemberRegisterViewModel and
 * builds the delete and Send buttons around them in code. onViewCreated registers the fragment as
 * both view contract and shops contract, so the view model can call back to open shop selection,
 * confirm a deletion, report a closed shop, or finish to the check step. Shops are chosen on other
 * screens, so onResume refreshes which slots show on return.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register.step3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import jp.zenvolix.aeon.kidsrepublic.R
import jp.zenvolix.aeon.kidsrepublic.view.member.register.RegisterStepFragment
import unnamed.LayoutAgreementBinding
import unnamed.MemberFollowShopBinding
import unnamed.MemberRegisterViewModel
import unnamed.ShopsContract
import unnamed.Utils

/**
 * Registration step 3: the favourite shops (the first one required, picked through the area,
 * prefecture and shop screens) and the agreement; Send registers the member at Subclub and with the
 * app's API, issues the birth coupons due, and opens the check step.
 */
class NewMemberFragment3 : RegisterStepFragment(), ShopsContract {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity())[MemberRegisterViewModel::class.java]
        val binding = MemberFollowShopBinding.inflate(inflater, container, false) as MemberFollowShopBinding
        binding.setViewModel(viewModel)
        binding.followShop1.root.setOnClickListener { viewModel.startPrimaryShopSelect() }
        binding.followShop2.root.setOnClickListener { viewModel.startSecondaryShopSelect() }
        binding.saveDivider.setOnClickListener { viewModel.startPrimaryShopSelect() }       // shown while no shop is picked
        binding.passwordDivider.setOnClickListener { viewModel.startSecondaryShopSelect() }
        val agreement = binding.agreement as LayoutAgreementBinding
        val send = Button(inflater.context).apply {
            id = R.id.register_send_button
            setText(R.string.register_send)
            // Send starts enabled only if the box is already checked, then follows the checkbox
            // through the listener below.
            isEnabled = agreement.agreementCheck.isChecked
            setOnClickListener {
                // Without a first shop nothing is sent and primaryShopRequired is set for the
                // layout; only the first shop is checked here.
                if (viewModel.primaryShop.get() == null) {
                    viewModel.primaryShopRequired.set(true)
                } else {
                    viewModel.registerMember()
                }
            }
        }
        agreement.agreementCheck.setOnCheckedChangeListener { _, checked -> send.isEnabled = checked }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                setText(R.string.register_delete_primary_shop)
                setOnClickListener { viewModel.deletePrimaryShop() }
            })
            addView(Button(context).apply {
                setText(R.string.register_delete_secondary_shop)
                setOnClickListener { viewModel.deleteSecondaryShop() }
            })
            addView(send)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both contracts must be set before the view model calls back into this screen.
        viewModel.setViewContract(this)
        viewModel.setShopsContract(this)
        // Slot visibility is refreshed here and again in onResume, after coming back from the shop
        // screens.
        viewModel.updateShopVisibility()
        if (isEditMode()) {
            // The stored shops are looked up again; one that has closed is dropped with a notice.
            viewModel.loadShops()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateShopVisibility()
    }

    override fun showPrimaryShopSelect() {
        NavHostFragment.findNavController(this).navigate(R.id.register_area_fragment)
    }

    /**
     * Opens the same area screen as the first slot.
     */
    override fun showSecondaryShopSelect() {
        NavHostFragment.findNavController(this).navigate(R.id.register_area_fragment)
    }

    override fun showShopDeletedDialog() {
        showErrorDialog(getString(R.string.register_shop_deleted))
    }

    /**
     * slot is filled into the confirm text, and onConfirm is passed as the positive action, so
     * cancelling leaves the shop in place.
     */
    override fun confirmDeleteShop(slot: String, onConfirm: () -> Unit) {
        Utils.showCustomDialog(context = requireContext(), title = null,
                text = getString(R.string.register_delete_shop_confirm, slot),
                positiveText = getString(R.string.ok), negativeButtonText = getString(R.string.utils_dialog_cancel),
                positiveAction = onConfirm)
    }

    /**
     * Called back through the view contract; loading is stopped before the check screen opens.
     */
    override fun finish() {
        viewModel.setLoading(false)
        NavHostFragment.findNavController(this).navigate(R.id.register_check_fragment)
    }
}
