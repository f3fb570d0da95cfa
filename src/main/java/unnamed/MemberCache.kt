/*
 * A single process-wide map shared by every caller; clear empties it in place.
 */
package unnamed

/**
 * In-progress registration input kept between the registration steps; cleared when the registration
 * screen pauses.
 */
object MemberCache {

    private val values = HashMap<String, Any?>()

    fun clear() {
        values.clear()
    }
}
