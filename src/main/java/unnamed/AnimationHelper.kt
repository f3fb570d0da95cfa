/*
 * Builds a new alpha animation on each call and returns it without starting it.
 */
package unnamed

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

/**
 * The slow blink of the coupon countdown (CouponDetailActivity).
 */
object AnimationHelper {

    fun createAnimation(view: View): Animation {
        // Fades from full to 30% opacity in 800 ms and back in another 800 ms, so one blink takes
        // 1.6 s and it never ends.
        val animation = AlphaAnimation(1f, 0.3f)
        animation.duration = 800
        animation.repeatMode = Animation.REVERSE
        animation.repeatCount = Animation.INFINITE
        return animation
    }
}
