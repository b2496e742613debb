/*
 * Game button whose content is a single text view placed in the base button's contentContainer.
 * Its minimum width and fixed height are held in overridable fields that default to 111 dp and 56
 * dp.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import app.util.dpToPx
import app.ui.gamebutton.BaseGameButton
import ge.bog.mbankjunior.R
import ui.binding3.TextPairBinding

class GameTextButton constructor(
    context: Context, attrs: AttributeSet?,
) : BaseGameButton(context, attrs, 0) {

    val binding: TextPairBinding = run {
        val inflater = LayoutInflater.from(context)
        val group: ViewGroup = contentContainer
        // The container is passed only so the view gets its layout params; the view is then added
        // by hand on the next line.
        val view: View? = inflater.inflate(R.layout.view_game_button_text, group, false)
        group.addView(view)
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as AppCompatTextView
        // The same text view fills both binding slots, so whichever slot is written, including the
        // subtitle that GameTextDialog sets, it is this one view.
        TextPairBinding(textView, textView, 1)
    }

    private var _minWidth = DEFAULT_MIN_WIDTH
    override fun getMinWidth(): Int = _minWidth
    override fun setMinWidth(value: Int) {
            _minWidth = value
        }

    private var _fixedHeight = DEFAULT_FIXED_HEIGHT
    override fun getFixedHeight(): Int = _fixedHeight
    override fun setFixedHeight(value: Int) {
            _fixedHeight = value
        }

    companion object {
        private val DEFAULT_MIN_WIDTH = dpToPx(111)
        private val DEFAULT_FIXED_HEIGHT = dpToPx(56)
    }
}
