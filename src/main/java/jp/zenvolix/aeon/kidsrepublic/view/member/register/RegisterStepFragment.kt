/*
 * Base for the registration steps that MemberRegisterViewModel calls back through
 * MemberRegisterViewContract: it holds the shared view model, which each subclass must assign
 * before use, and answers the contract's finishable, edit-mode and error queries.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register

import androidx.fragment.app.Fragment
import unnamed.MemberRegisterViewContract
import unnamed.MemberRegisterViewModel
import unnamed.Utils

/**
 * A registration step that MemberRegisterViewModel drives; each step's finish() opens the next one.
 */
abstract class RegisterStepFragment : Fragment(), MemberRegisterViewContract {

    protected lateinit var viewModel: MemberRegisterViewModel

    /**
     * A step counts as finishable only while resumed.
     */
    override fun isFinishable(): Boolean = isResumed

    /**
     * False when there is no activity or the extra is missing.
     */
    override fun isEditMode(): Boolean =
        activity?.intent?.getBooleanExtra("Member_Extra_Edit_Mode", false) ?: false

    override fun showErrorDialog(message: String) {
        Utils.showMessageDialog(requireContext(), message = message)
    }
}
