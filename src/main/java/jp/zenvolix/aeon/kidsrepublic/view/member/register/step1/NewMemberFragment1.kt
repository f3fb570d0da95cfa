/*
 * Step 1 inflates its data-bound card form and adds a Next button under it in code, all on the
 * activity-scoped MemberRegisterViewModel that later steps share. Each picker writes the chosen
 * value into an observable field of the view model and clears the matching error flag.
 * onViewCreated registers this fragment as the view contract, which must happen before Next is
 * used so the view model can call finish() back. finish() ends the loading state and navigates to
 * step 2.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register.step1

import android.content.Intent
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
import jp.zenvolix.aeon.kidsrepublic.view.member.register.CardExplanationActivity
import jp.zenvolix.aeon.kidsrepublic.view.member.register.numberChoices
import jp.zenvolix.aeon.kidsrepublic.view.member.register.pickOnClick
import jp.zenvolix.aeon.kidsrepublic.view.member.register.yearChoices
import unnamed.CardInfoBinding
import unnamed.MemberRegisterViewModel

/**
 * Registration step 1: card type, card number, then expiry and holder birthday (AEON) or the
 * security code (WAON, WAON point). Next validates the card and asks Subclub for the member's token;
 * once the member lookup ends the view model finishes this step and step 2 opens. In edit mode the
 * stored card is shown masked and Next goes on without asking Subclub again, straight to the page
 * that the caller's Member_Extra_Page_Index names (1 and 2 member and kids, 3 the shops).
 */
class NewMemberFragment1 : RegisterStepFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Scoped to the activity, so the same view model and its entered values last across all
        // steps.
        viewModel = ViewModelProviders.of(requireActivity())[MemberRegisterViewModel::class.java]
        val binding = CardInfoBinding.inflate(inflater, container, false) as CardInfoBinding
        binding.setViewModel(viewModel)
        binding.selectField.cardTypeAeon.setOnClickListener { viewModel.selectCardType(CardType.AEON) }
        binding.selectField.cardTypeWaon.setOnClickListener { viewModel.selectCardType(CardType.WAON) }
        binding.selectField.cardTypeWaonPoint.setOnClickListener { viewModel.selectCardType(CardType.WAON_POINT) }
        binding.introductionField.cardTypeHintLabel.setOnClickListener {
            startActivity(Intent(requireContext(), CardExplanationActivity::class.java))
        }
        // Expiry month and year share one error flag, so picking either clears it.
        binding.expiryField.creditCardExpMonthText.pickOnClick(numberChoices(12)) {
            viewModel.creditCardExpMonth.set(it)
            viewModel.clearInvalidExpMonth()
        }
        // Expiry years run from this year to ten years ahead; birth years below go from 100 years
        // back to this year.
        binding.expiryField.creditCardExpYearText.pickOnClick(yearChoices(0, 10)) {
            viewModel.creditCardExpYear.set(it)
            viewModel.clearInvalidExpMonth()
        }
        binding.birthdayField.creditCardBirthYearText.pickOnClick(yearChoices(100, 0)) {
            viewModel.creditCardBirthYear.set(it)
            viewModel.clearInvalidBirthDay()
        }
        binding.birthdayField.creditCardBirthMonthText.pickOnClick(numberChoices(12)) {
            viewModel.creditCardBirthMonth.set(it)
            viewModel.clearInvalidBirthDay()
        }
        // Days 1 to 31 are offered for every month.
        binding.birthdayField.creditCardBirthDayText.pickOnClick(numberChoices(31)) {
            viewModel.creditCardBirthDay.set(it)
            viewModel.clearInvalidBirthDay()
        }
        // The bound layout takes all the height left above Next through weight 1 and height 0.
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(Button(context).apply {
                id = R.id.register_next_button
                setText(R.string.register_next)
                setOnClickListener {
                    // In edit mode a card number starting with * is the stored masked one, so Next
                    // goes straight to step 2; any other or null number must pass validateCard
                    // before makeMember runs.
                    if (isEditMode() && viewModel.cardNumber.get()?.startsWith("*") == true) {
                        finish()
                    } else if (viewModel.validateCard()) {
                        viewModel.makeMember()
                    }
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setViewContract(this)
        // The stored token, member and card fields are loaded so the form shows them.
        if (isEditMode()) {
            viewModel.loadToken(requireContext())
            viewModel.loadMember()
            viewModel.bindCardFields()
            val intent = requireActivity().intent
            // The index is read once and removed, so coming back to this step does not jump away
            // again; 0 or any other value stays here.
            val page = intent.getIntExtra("Member_Extra_Page_Index", 0)
            intent.removeExtra("Member_Extra_Page_Index")
            when (page) {
                // finish() for pages 1 and 2 lands on step 2; page 3 navigates to the shop step
                // from here directly.
                1, 2 -> finish()
                3 -> NavHostFragment.findNavController(this).navigate(R.id.register_send_fragment)
            }
        }
    }

    /**
     * Declared by MemberRegisterViewContract, so the view model can call it as well as Next in
     * edit mode; loading is stopped before leaving.
     */
    override fun finish() {
        viewModel.setLoading(false)
        NavHostFragment.findNavController(this).navigate(R.id.action_confirm_person_to_input_registration)
    }
}
