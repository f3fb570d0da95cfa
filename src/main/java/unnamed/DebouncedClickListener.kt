/*
 * Wraps a click callback so that clicks too soon after the last accepted one are dropped.
 */
package unnamed

import android.view.View

/** Runs [onSafeClick] for a click unless the previous one was less than [interval] ms ago. */
class DebouncedClickListener @JvmOverloads constructor(
    private val interval: Long = 1000L,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = android.os.SystemClock.elapsedRealtime()
        val last = lastClickTime
        // The first click always runs, because there is no earlier time yet. With 1000 ms, clicks
        // at 0, 600 and 1200 run at 0 and 1200, since a dropped click leaves the time unchanged.
        if (last != null && now - last < interval) {
            return
        }
        lastClickTime = now
        onSafeClick(v)
    }
}
