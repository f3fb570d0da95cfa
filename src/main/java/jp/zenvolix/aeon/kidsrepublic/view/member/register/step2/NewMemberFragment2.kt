package jp.zenvolix.aeon.kidsrepublic.view.member.register.step2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.GenderType
import unnamed.MemberInfoBinding
import unnamed.MemberRegisterViewContract
import unnamed.MemberRegisterViewModel
import unnamed.ShopsContract
import androidx.navigation.fragment.NavHostFragment
import unnamed.Utils

/**
 * Registration step 2: gender, birth year and month, zip code. Next validates the member's data
 * and registers the member at Subclub and with the app's API.
 */
class NewMemberFragment2 : Fragment(), MemberRegisterViewContract, ShopsContract {

    private lateinit var viewModel: MemberRegisterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity())[MemberRegisterViewModel::class.java]
        val binding = MemberInfoBinding.inflate(inflater, container, false) as MemberInfoBinding
        binding.setViewModel(viewModel)
        binding.genderField.genderSelector.memberGenderFemale.setOnClickListener { viewModel.setGender(GenderType.FEMALE) }
        binding.genderField.genderSelector.memberGenderMale.setOnClickListener { viewModel.setGender(GenderType.MALE) }
        binding.genderField.genderSelector.memberGenderNotMentioned.setOnClickListener { viewModel.setGender(GenderType.NOT_MENTIONED) }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                setText(R.string.register_shop_label)
                setOnClickListener { viewModel.startPrimaryShopSelect() }
            })
            addView(Button(context).apply {
                id = R.id.register_next_button
                setText(R.string.register_next)
                setOnClickListener {
                    if (viewModel.validateMemberInfo()) {
                        viewModel.registerMember()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewContract(this)
        viewModel.setShopsContract(this)
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateShopVisibility()
    }

    // The favourite shops are picked through the area, prefecture and shop screens of this graph.
    override fun showPrimaryShopSelect() {
        NavHostFragment.findNavController(this).navigate(R.id.register_area_fragment)
    }

    override fun showSecondaryShopSelect() {
        NavHostFragment.findNavController(this).navigate(R.id.register_area_fragment)
    }

    override fun showShopDeletedDialog() {
    }

    override fun confirmDeleteShop(slot: String, onConfirm: () -> Unit) {
        onConfirm()
    }

    override fun isFinishable(): Boolean = isResumed

    override fun finish() {
        viewModel.setLoading(false)
    }

    override fun isEditMode(): Boolean =
        activity?.intent?.getBooleanExtra("Member_Extra_Edit_Mode", false) ?: false

    override fun showErrorDialog(message: String) {
        Utils.showCustomDialog(context = requireContext(), iconRes = null, title = null, text = message, okButtonText = getString(R.string.ok))
    }
}
