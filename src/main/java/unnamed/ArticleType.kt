/*
 * From 3 on, these differ from the tab positions: FEATURED is type 4 but tab 3. code returns
 * value.
 */
package unnamed

/**
 * Article kinds, as ArticleModel.articleType holds them (PRE_MAMA is HomeViewModel's PREMAMA_TYPE, 3).
 */
enum class ArticleType(val value: Int) {
    ALL(0),
    NEWS(1),
    RECOMMENDED(2),
    PRE_MAMA(3),
    FEATURED(4),
    OTHER(5),
    AD(6);

    val code: Int
        get() = value
}
