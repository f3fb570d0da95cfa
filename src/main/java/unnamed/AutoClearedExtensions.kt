@file:JvmName("AutoClearedExtensions")

package unnamed

import androidx.lifecycle.LifecycleOwner

/** Kotlin form of [AutoClearedKt.autoCleared]: `val binding by autoCleared<Binding>()`. */
fun <T : Any> LifecycleOwner.autoCleared(): AutoClearedValue<T> = AutoClearedKt.autoCleared(this)
