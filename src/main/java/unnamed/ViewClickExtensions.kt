@file:JvmName("ViewClickExtensions")

package unnamed

import android.view.View

/** Kotlin form of [ViewClickExtensionsKt.setSafeOnClickListener]: a click listener that drops repeated taps. */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = ViewClickExtensionsKt.setSafeOnClickListener(this, onSafeClick)
