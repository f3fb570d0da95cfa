/*
 * Forwards to Glide's static entry points; both with overloads cast the returned request manager
 * to AppRequestManager, so they throw ClassCastException if Glide hands back any other type.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide

object GlideProvider {

    operator fun get(context: Context): Glide {
        return Glide.get(context)
    }

    fun with(activity: FragmentActivity): AppRequestManager {
        return Glide.with(activity) as AppRequestManager
    }

    fun with(context: Context): AppRequestManager {
        return Glide.with(context) as AppRequestManager
    }

}
