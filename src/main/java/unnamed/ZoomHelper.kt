/*
 * Both exits animate for 250 ms to alpha 0 and call end only from the animator's end action, so
 * the caller's cleanup waits until the image is gone.
 */
package unnamed

import android.view.View

/**
 * Exit animations of the zoomed image.
 */
class ZoomHelper {
    companion object {
        /** The static field Java callers read (ZoomHelper.companion). */
        @JvmField
        val companion = this

        /** Lets the image fly off in the swipe's direction, then runs [end]. */
        fun animateSwipeExit(view: View, startX: Float, startY: Float, endX: Float, endY: Float, end: () -> Unit) {
            val dx = endX - startX
            val dy = endY - startY
            // Dividing by the swipe length gives a unit direction; the floor of 1 prevents
            // dividing by zero when the swipe did not move, and in that case dx and dy are 0, so
            // the image only fades.
            val length = Math.max(1.0, Math.sqrt((dx * dx + dy * dy).toDouble())).toFloat()
            // Moving by the larger side takes the image fully off its own bounds; for example, a
            // swipe of (30, 40) has length 50, so a 400 by 800 view moves by (480, 640).
            val distance = Math.max(view.width, view.height).toFloat()
            view.animate().translationXBy(dx / length * distance).translationYBy(dy / length * distance).alpha(0f)
                    .setDuration(250L).withEndAction { end() }.start()
        }

        /** Shrinks and fades the image, then runs [end]. */
        fun animateExit(view: View, end: () -> Unit) {
            view.animate().scaleX(0.5f).scaleY(0.5f).alpha(0f).setDuration(250L).withEndAction { end() }.start()
        }
    }
}
