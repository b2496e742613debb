package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid: [horizontal] pixels between columns, split so every column keeps the same
 * width, and [vertical] pixels above every row but the first. [kind] is the number the callers
 * built it with; every kind spaces the same way.
 */
class SpacingItemDecoration(
    private val horizontal: Int,
    private val vertical: Int,
    private val spanCount: Int,
    val kind: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
