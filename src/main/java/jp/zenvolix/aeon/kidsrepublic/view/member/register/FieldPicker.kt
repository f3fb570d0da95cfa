/*
 * Helpers that make a view open a tap-to-pick list and build the string lists it shows; the
 * registration fragments pass yearChoices or numberChoices into pickOnClick.
 */
package jp.zenvolix.aeon.kidsrepublic.view.member.register

import android.app.AlertDialog
import android.view.View
import java.util.Calendar

/**
 * The registration steps' year, month and day fields: a tap lists the choices and the chosen one
 * goes to [onPick].
 */
fun View.pickOnClick(values: List<String>, onPick: (String) -> Unit) {
    setOnClickListener {
        AlertDialog.Builder(context)
            .setItems(values.toTypedArray()) { _, which -> onPick(values[which]) }
            .show()
    }
}

/** Years from [yearsBack] before this year to [yearsAhead] after it, as the fields show them. */
fun yearChoices(yearsBack: Int, yearsAhead: Int): List<String> {
    val year = Calendar.getInstance().get(Calendar.YEAR)
    // If this year is Y, (100, 0) gives Y-100 up to Y, oldest first, 101 entries.
    return (year - yearsBack..year + yearsAhead).map { it.toString() }
}

/**
 * Gives "1" up to last; last 0 or below gives an empty list.
 */
fun numberChoices(last: Int): List<String> = (1..last).map { it.toString() }
