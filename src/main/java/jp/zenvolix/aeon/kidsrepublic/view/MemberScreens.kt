package jp.zenvolix.aeon.kidsrepublic.view

/**
 * Screens started by class name, so the main screen and its tabs compile apart from them
 * (registration, resignation, terms).
 */
object MemberScreens {
    const val BECOME_A_MEMBER = "jp.zenvolix.aeon.kidsrepublic.view.member.register.BecomeAMemberActivity"
    const val NEW_MEMBER = "jp.zenvolix.aeon.kidsrepublic.view.member.register.NewMemberActivity"
    const val MEMBER_RESIGN = "jp.zenvolix.aeon.kidsrepublic.view.member.resign.MemberResignActivity"
    const val TERMS = "jp.zenvolix.aeon.kidsrepublic.view.terms.TermsActivity"
}
