/*
 * Builds a shimmer placeholder from XML attributes. The attributes give a layout, a repeat count,
 * a scroll flag and an orientation. The layout is inflated count times into one LinearLayout,
 * which is optionally wrapped in a NestedScrollView and then added as this view's child.
 */
package ge.bog.designsystem.components.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.facebook.shimmer.ShimmerFrameLayout
import ge.bog.mbankjunior.R.styleable as CardAttrs

class LoadingView(
    context: Context,
    attrs: AttributeSet?,
) : ShimmerFrameLayout(context, attrs, 0) {
    init {
        // Defaults apply when attrs is null or an attribute is unset: two copies, scrollable,
        // vertical.
        var count = 2
        var layout: Int? = null
        var scrollable = true
        var orientation = LinearLayout.VERTICAL
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, CardAttrs.LoadingView, 0, 0)
            count = typedArray.getInt(1, count)
            // A resource id of 0 becomes null, which skips the whole build below and leaves the
            // view empty.
            layout = typedArray.getResourceId(2, 0).takeIf { it != 0 }
            scrollable = typedArray.getBoolean(3, scrollable)
            // Any value other than horizontal falls back to vertical
            orientation = if (typedArray.getInt(0, LinearLayout.VERTICAL) == LinearLayout.HORIZONTAL) {
                LinearLayout.HORIZONTAL
            } else {
                LinearLayout.VERTICAL
            }
            typedArray.recycle()
        }
        layout?.let {
            var scrollView: NestedScrollView? = null
            val linearLayout = LinearLayout(context).apply {
                setOrientation(orientation)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }
            val inflater = LayoutInflater.from(context)
            // 1..count is empty for a count of 0 or less, giving an empty row. A count of 3
            // appends three copies, because inflate attaches each one to linearLayout.
            for (i in 1..count) {
                inflater.inflate(it, linearLayout)
            }
            if (scrollable) {
                scrollView = NestedScrollView(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                scrollView.addView(linearLayout)
            }
            // Exactly one child is added: the scroll wrapper when scrollable is set, otherwise the
            // LinearLayout itself.
            addView(scrollView ?: linearLayout)
        }
    }
}
