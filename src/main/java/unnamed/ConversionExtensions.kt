/*
 * JvmName is required: by default this file would compile to ConversionExtensionsKt, the very
 * class whose statics these extensions call with their receiver unchanged.
 */
@file:JvmName("ConversionExtensions")

package unnamed

import android.util.DisplayMetrics

/** Kotlin forms of the [ConversionExtensionsKt] statics. */
fun Int.dpToPx(displayMetrics: DisplayMetrics): Int = ConversionExtensionsKt.dpToPx(this, displayMetrics)

fun String.toFirebaseAnalyticsRulesState(): String = ConversionExtensionsKt.toFirebaseAnalyticsRulesState(this)

fun String.toFirebaseAnalyticsRulesAction(): String = ConversionExtensionsKt.toFirebaseAnalyticsRulesAction(this)
