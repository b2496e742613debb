/*
 * Draws the divider drawable under each laid-out child except the last. Each divider spans the
 * parent's width inside its left and right padding, and its height is the drawable's intrinsic
 * height.
 */
package app.profile2

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount

        // The upper bound childCount - 1 skips the last child. With zero or one child, the loop
        // draws nothing.
        for (i in 0 until childCount -1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams

            // For a child whose bottom is 200 with a bottom margin of 8, the divider starts at
            // 208.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight

            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

}
