package jp.zenvolix.aeon.kidsrepublic.view.member.register.step1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import jp.zenvolix.aeon.kidsrepublic.R
import unnamed.CardInfoBinding
import unnamed.MemberRegisterViewContract
import unnamed.MemberRegisterViewModel
import unnamed.Utils

/**
 * Registration step 1: card type, card number, then expiry and holder birthday (AEON) or the
 * security code (WAON, WAON point). Next validates the card and asks Subclub for the member's token;
 * once the member lookup ends the view model finishes this step and step 2 opens.
 */
class NewMemberFragment1 : Fragment(), MemberRegisterViewContract {

    private lateinit var viewModel: MemberRegisterViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProviders.of(requireActivity())[MemberRegisterViewModel::class.java]
        val binding = CardInfoBinding.inflate(inflater, container, false) as CardInfoBinding
        binding.setViewModel(viewModel)
        binding.selectField.cardTypeAeon.setOnClickListener { viewModel.selectCardType(CardType.AEON) }
        binding.selectField.cardTypeWaon.setOnClickListener { viewModel.selectCardType(CardType.WAON) }
        binding.selectField.cardTypeWaonPoint.setOnClickListener { viewModel.selectCardType(CardType.WAON_POINT) }
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                id = R.id.register_next_button
                setText(R.string.register_next)
                setOnClickListener {
                    if (viewModel.validateCard()) {
                        viewModel.makeMember()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewContract(this)
    }

    override fun isFinishable(): Boolean = isResumed

    override fun finish() {
        viewModel.setLoading(false)
        NavHostFragment.findNavController(this).navigate(R.id.action_confirm_person_to_input_registration)
    }

    override fun isEditMode(): Boolean =
        activity?.intent?.getBooleanExtra("Member_Extra_Edit_Mode", false) ?: false

    override fun showErrorDialog(message: String) {
        Utils.showCustomDialog(context = requireContext(), iconRes = null, title = null, text = message, okButtonText = getString(R.string.ok))
    }
}
