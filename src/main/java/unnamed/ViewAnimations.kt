/*
 * Each function starts one animation through view.animate(); the ones that take a from value first
 * set that alpha or scale directly on the view, so the animation always begins from a known state.
 * The fade with only a duration and restore start from wherever the view currently is and bring it
 * back to its rest state.
 */
package unnamed

import android.view.View

/**
 * Short view animations (slide, fade, scale) used by the home web tab and the check-in challenge.
 */
object ViewAnimations {
    /** Slides the view to the given translation. */
    fun move(view: View, x: Float, y: Float, duration: Long) {
        view.animate().translationX(x).translationY(y).setDuration(duration).start()
    }

    /** Fades the view from [from] to [to]. */
    fun fadeTo(view: View, to: Float, from: Float, duration: Long) {
        // Setting alpha first makes the fade start at from even if an earlier animation left the
        // view elsewhere; note that this overload takes to before from, the opposite of the
        // delayed fade.
        view.alpha = from
        view.animate().alpha(to).setDuration(duration).start()
    }

    /** Brings the view back to its place, fully shown. */
    fun fade(view: View, duration: Long) {
        view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(duration).start()
    }

    /** Fades the view from [from] to [to] after [delay]. */
    fun fade(view: View, from: Float, to: Float, duration: Long, delay: Long) {
        // The alpha is set before the delay starts, so during the delay the view already shows at
        // from.
        view.alpha = from
        view.animate().alpha(to).setDuration(duration).setStartDelay(delay).start()
    }

    /** Scales the view from [from] to [to], after [delay]. */
    @JvmOverloads
    fun animate(view: View, from: Float, to: Float, duration: Long = 250L, delay: Long = 0L) {
        // Both axes get the same value, so the scale is uniform; with the defaults, animate(view,
        // 0f, 1f) grows the view from nothing to full size over 250 ms with no delay.
        view.scaleX = from
        view.scaleY = from
        view.animate().scaleX(to).scaleY(to).setDuration(duration).setStartDelay(delay).start()
    }

    /** Puts the view back to its original place and size. */
    fun restore(view: View, duration: Long) {
        // Unlike fade(view, duration), this also resets scale, so it undoes move, animate and the
        // fades together.
        view.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration).start()
    }
}
