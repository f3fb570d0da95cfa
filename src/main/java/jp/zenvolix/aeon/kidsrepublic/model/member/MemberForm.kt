/*
 * Holds a member sign-up form whose required fields each have a Boolean error flag, plus a list of
 * child forms. validate() first sets every flag from its field, then validates each kid. It then
 * serializes the form with Gson, reparses it with Klaxon, and fails if any key containing "Error"
 * is true. The flags stay set after the call, so callers can read them to mark individual fields.
 */
package jp.zenvolix.aeon.kidsrepublic.model.member

import com.beust.klaxon.Klaxon
import com.beust.klaxon.JsonObject
import com.google.gson.Gson
import jp.zenvolix.aeon.kidsrepublic.model.BaseForm
import jp.zenvolix.aeon.kidsrepublic.model.kid.KidForm
import java.io.StringReader

class MemberForm : BaseForm {
    var cardType: Int = 0
    var cardTypeError: Boolean = false
    var creditCardNumber: String = ""
    var creditCardNumberError: Boolean = false
    var creditCardSecurityCode: String = ""
    var creditCardSecurityCodeError: Boolean = false
    var creditCardExpMonth: String = ""
    var creditCardExpMonthError: Boolean = false
    var creditCardExpYear: String = ""
    var creditCardExpYearError: Boolean = false
    var memberCardBirthDay: String = ""
    var memberCardBirthDayError: Boolean = false
    var memberCardBirthMonth: String = ""
    var memberCardBirthMonthError: Boolean = false
    var memberCardBirthYear: String = ""
    var memberCardBirthYearError: Boolean = false
    var memberGender: String = ""
    var memberGenderError: Boolean = false
    var memberBirthMonth: String = ""
    var memberBirthMonthError: Boolean = false
    var memberBirthYear: String = ""
    var memberBirthYearError: Boolean = false
    var primaryShopId: String = ""
    var primaryShopIdError: Boolean = false
    /**
     * No matching error flag exists, so this field is never checked.
     */
    var secondaryShopId: String = ""
    var zipCode: String = ""
    var zipCodeError: Boolean = false
    /**
     * The 6 is only an initial capacity, not a limit. The list starts empty, and with no kids the
     * kid check passes.
     */
    var kids: ArrayList<KidForm> = ArrayList<KidForm>(6)

    override fun validate(): Boolean {
        var wValidate: Boolean = true
        var kValidate: Boolean = true

        // A card type of zero counts as an error. Text fields fail only when empty, so
        // whitespace-only input passes.
        cardTypeError = (cardType == 0)
        creditCardNumberError = (creditCardNumber.length == 0)
        creditCardSecurityCodeError = (creditCardSecurityCode.length == 0)
        creditCardExpMonthError = (creditCardExpMonth.length == 0)
        creditCardExpYearError = (creditCardExpYear.length == 0)
        memberCardBirthDayError = (memberCardBirthDay.length == 0)
        memberCardBirthMonthError = (memberCardBirthMonth.length == 0)
        memberCardBirthYearError = (memberCardBirthYear.length == 0)
        memberGenderError = (memberGender.length == 0)
        memberBirthMonthError = (memberBirthMonth.length == 0)
        memberBirthYearError = (memberBirthYear.length == 0)
        primaryShopIdError = (primaryShopId.length == 0)
        zipCodeError = (zipCode.length == 0)

        // There is no early exit, so every kid's validate() runs and sets that kid's own flags.
        for (kid: KidForm in this.kids) {
            if (!kid.validate()) {
                kValidate = false
            }
        }

        // Serialize this form and check every "*Error" flag in the resulting JSON
        val klaxon: Klaxon = Klaxon()
        // For example, with zipCode "" the JSON holds "zipCodeError":true, and the loop below
        // clears wValidate.
        val jsonStr: String = Gson().toJson(this)
        var jsonObject: JsonObject = klaxon.parser(JsonObject::class).parse(StringReader(jsonStr)) as JsonObject
        (klaxon.fromJsonObject(jsonObject, JsonObject::class.java, JsonObject::class) as JsonObject?)?.let {
            for ((k, v) in it) {
                // The match is on a substring of top-level keys only. Kid flags sit inside the
                // "kids" array and are not seen here.
                if (k.contains("Error")) {
                    if (v as Boolean)
                        wValidate = false
                }
            }
        }

        // Returns true only when no top-level flag is set and every kid passed.
        if (!wValidate) return false
        if (!kValidate) return false
        return true
    }
}
