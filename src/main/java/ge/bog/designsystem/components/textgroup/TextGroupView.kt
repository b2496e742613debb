package ge.bog.designsystem.components.textgroup

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Two stacked texts: a title and, under it, a bottom title (for example a label and its amount).
 */
class TextGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val bottomTitleView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(bottomTitleView)
    }

    var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var bottomTitle: CharSequence?
        get() = bottomTitleView.text
        set(value) {
            bottomTitleView.text = value
        }
}
