/*
 * Single-value enum: ALL is the only filter it offers.
 */
package unnamed

/** The filter whose `when` mapping EnumSwitchMapHolder holds; the code names only ALL. */
enum class FilterType {
    ALL
}
