/*
 * Stores one kid in the coded form that Gson reads and writes, and builds that form from a KidForm
 * through fromKidForm. The codes are the same ones KidForm.fromKidModel reads, so a kid's choices
 * survive the trip from model to form and back.
 */
package jp.zenvolix.aeon.kidsrepublic.model.kid

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * A member's child (or expected child). childIndex counts from 1; birthType 1 = born,
 * 0 = expected; gender 0 = not mentioned, 1 = girl, 2 = boy; relation 1 = child,
 * 2 = grandchild, 3 = nephew or niece. birthYear/birthMonth are digits ("2019", "3").
 */
class KidModel {
    @SerializedName("child_index")
    var childIndex: Int? = null
    @SerializedName("birth_type")
    var birthType: Int? = null
    @SerializedName("birth_year")
    var birthYear: String? = null
    @SerializedName("birth_month")
    var birthMonth: String? = null
    @SerializedName("gender")
    var gender: Int? = null
    @SerializedName("relation")
    var relation: Int? = null
    @SerializedName("last_year_of_issue_birthday_coupon")
    var lastYearOfIssueBirthdayCoupon: Int? = null

    /**
     * Records that this year's birthday coupon has been issued.
     */
    fun updateLastYearOfIssueBirthdayCoupon() {
        // Stores the current year from the device clock, using the default time zone and calendar.
        lastYearOfIssueBirthdayCoupon = Calendar.getInstance().get(Calendar.YEAR)
    }

    companion object {
        @JvmStatic
        fun fromKidForm(form: KidForm): KidModel {
            val kid = KidModel()
            kid.childIndex = form.childIndex
            kid.birthType = when {
                form.birthTypeBirthday -> 1
                form.birthTypeExpectation -> 0
                else -> null
            }
            kid.birthYear = form.birthYear
            kid.birthMonth = form.birthMonth
            kid.gender = when {
                form.genderFemale -> 1
                form.genderMale -> 2
                form.genderNotMentioned -> 0
                else -> null
            }
            kid.relation = when {
                form.relationChild -> 1
                form.relationGrandChild -> 2
                form.relationNephewNiece -> 3
                else -> null
            }
            return kid
        }
    }
}
