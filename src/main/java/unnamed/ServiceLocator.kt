/*
 * init must run before context is read, because reading a lateinit property earlier throws.
 */
package unnamed

import android.content.Context

/**
 * Holds the application context for code that has no other way to reach it.
 */
class ServiceLocator {
    companion object {
        lateinit var context: Context

        fun init(context: Context) {
            this.context = context.applicationContext
        }
    }
}
