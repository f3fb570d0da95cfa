/*
 * Card kinds chosen in registration step 1 through NewMemberFragment1's three selector buttons.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register.step1;

/**
 * The kind of card a member registers with: an AEON credit card (expiry and birthday prove it) or
 * a WAON card (its security number proves it).
 */
public enum CardType {
    AEON,
    WAON,
    WAON_POINT
}
