/*
 * Routes with(context) to GlideProvider, so every caller gets that provider's AppRequestManager.
 */
package unnamed

import android.content.Context

/** Entry of the app's generated Glide API: request managers are AppRequestManagers. */
object GlideApp {
    fun with(context: Context): AppRequestManager = GlideProvider.with(context)
}
