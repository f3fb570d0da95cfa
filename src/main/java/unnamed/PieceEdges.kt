/*
 * Holds four flags fixed at construction and read through the has-methods; nothing changes them
 * afterward.
 */
package unnamed

/**
 * Which sides of a jigsaw piece carry a tab that sticks out past its grid cell.
 */
class PieceEdges(private val left: Boolean, private val right: Boolean, private val top: Boolean, private val bottom: Boolean) {

    fun hasLeft(): Boolean = left

    fun hasRight(): Boolean = right

    fun hasTop(): Boolean = top

    fun hasBottom(): Boolean = bottom
}
