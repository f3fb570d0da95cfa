/*
 * Gives every cell the same inset on all four sides. With spacing 8, neighbouring cells sit 16 px
 * apart and the outer cells 8 px from the list's edge.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing (in px) around the cells of the home grid.
 */
class GridItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacing, spacing, spacing, spacing)
    }
}
