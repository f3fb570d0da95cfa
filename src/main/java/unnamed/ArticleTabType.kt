/*
 * Pager positions 0 to 4; value returns index unchanged.
 */
package unnamed

/**
 * The fixed home tabs, by pager position.
 */
enum class ArticleTabType(val index: Int) {
    ALL(0),
    NEWS(1),
    RECOMMENDED(2),
    FEATURED(3),
    OTHER(4);

    val value: Int
        get() = index
}
