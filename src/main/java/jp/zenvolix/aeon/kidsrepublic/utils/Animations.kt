/*
 * Runs two view-property animations on a view's own animator: one shifts a view sideways by a
 * relative amount, and the other undoes any shift while fading the view from transparent to
 * opaque.
 */
package jp.zenvolix.aeon.kidsrepublic.utils

import android.view.View

/**
 * Entry animations of the check-in screens. The animals are first pushed aside through `x`
 * (that is, translationX); [fadeIn] brings a view back to its layout place while it fades in.
 */
object Animations {

    /** Moves [view] by [dx] pixels over [duration] ms. */
    fun slideOut(view: View, dx: Float, duration: Long) {
        // translationXBy is relative, so two calls with dx 100 leave the view 200 px from its
        // place; fadeIn animates back to the absolute 0.
        view.animate().translationXBy(dx).setDuration(duration).start()
    }

    /** Brings [view] back to translation 0 and full alpha over [duration] ms after [delay] ms. */
    fun fadeIn(view: View, duration: Long, delay: Long) {
        // Alpha drops to 0 at once, so the view stays hidden through the start delay and the fade
        // always starts from invisible.
        view.alpha = 0f
        view.animate().translationX(0f).alpha(1f).setDuration(duration).setStartDelay(delay).start()
    }

    /** CheckinFinishedFragment's name for [fadeIn]. */
    fun animateView(view: View, duration: Long, delay: Long) = fadeIn(view, duration, delay)
}
