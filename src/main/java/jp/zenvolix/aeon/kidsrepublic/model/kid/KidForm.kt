/*
 * Holds the editable state of one child slot and converts it both ways with KidModel. fromKidModel
 * loads a stored kid into the slot, validate checks it, and KidModel.fromKidForm turns the flags
 * back into codes. Each question is kept as separate Boolean flags, one per option, instead of one
 * code. The add/delete button flags also record the slot's state: while the add button is visible,
 * the slot counts as empty.
 */
package jp.zenvolix.aeon.kidsrepublic.model.kid

import jp.zenvolix.aeon.kidsrepublic.model.BaseForm

/**
 * The registration form of one child slot. childIndex (from 1) is the slot's child number; the
 * choices are one flag each, and validate() sets the *Error flags the form shows.
 */
class KidForm : BaseForm {
    var childIndex: Int? = null
    var birthYear: String = ""
    var birthYearError: Boolean = false
    var birthMonth: String = ""
    var birthMonthError: Boolean = false
    var birthTypeBirthday: Boolean = false
    var birthTypeExpectation: Boolean = false
    var birthTypeError: Boolean = false
    var genderMale: Boolean = false
    var genderFemale: Boolean = false
    var genderNotMentioned: Boolean = false
    var genderError: Boolean = false
    var relationChild: Boolean = false
    var relationGrandChild: Boolean = false
    var relationNephewNiece: Boolean = false
    var relationError: Boolean = false
    var addButtonVisible: Boolean = true
    var deleteButtonVisible: Boolean = false

    /**
     * Builds the slot label: childIndex 2 gives "第2子", and a null index gives "第子".
     */
    fun getChildIndexString(): String = "第${childIndex ?: ""}子"

    /**
     * An empty slot (its add button shown) holds no kid and passes.
     */
    override fun validate(): Boolean {
        if (addButtonVisible) {
            return true
        }
        // Every error flag is recomputed on each call, so a field the user has fixed loses its
        // error on the next validate.
        birthYearError = birthYear.isEmpty()
        birthMonthError = birthMonth.isEmpty()
        // Only checks that at least one option is set, so two options set together also pass.
        birthTypeError = !birthTypeBirthday && !birthTypeExpectation
        genderError = !genderMale && !genderFemale && !genderNotMentioned
        relationError = !relationChild && !relationGrandChild && !relationNephewNiece
        return !(birthYearError || birthMonthError || birthTypeError || genderError || relationError)
    }

    /**
     * Empties the choices and errors; the slot keeps its child number.
     */
    fun clear() {
        // The add and delete button flags are left as they are, so a cleared filled slot stays
        // filled and will fail validate until its fields are chosen again.
        birthYear = ""
        birthMonth = ""
        birthTypeBirthday = false
        birthTypeExpectation = false
        genderMale = false
        genderFemale = false
        genderNotMentioned = false
        relationChild = false
        relationGrandChild = false
        relationNephewNiece = false
        birthYearError = false
        birthMonthError = false
        birthTypeError = false
        genderError = false
        relationError = false
    }

    /**
     * Clears first so that no flag from a previous kid survives, then maps each code to its flag;
     * for example, gender 2 sets only genderMale. A null code, or one outside the known values,
     * leaves every flag of that question false. Ends by marking the slot filled, so that validate
     * checks it.
     */
    fun fromKidModel(kid: KidModel) {
        clear()
        childIndex = kid.childIndex
        birthYear = kid.birthYear ?: ""
        birthMonth = kid.birthMonth ?: ""
        birthTypeBirthday = kid.birthType == 1
        birthTypeExpectation = kid.birthType == 0
        genderFemale = kid.gender == 1
        genderMale = kid.gender == 2
        genderNotMentioned = kid.gender == 0
        relationChild = kid.relation == 1
        relationGrandChild = kid.relation == 2
        relationNephewNiece = kid.relation == 3
        addButtonVisible = false
        deleteButtonVisible = true
    }
}
