/*
 * Game button that puts an icon layout into the base button's contentContainer and overrides its
 * minimum width and fixed height with mutable fields, which default to 88 dp and 56 dp.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.util.dpToPx
import app.ui.binding4.GameButtonIconBinding
import app.ui.gamebutton.BaseGameButton

class GamePlayButton constructor(
    context: Context, attrs: AttributeSet?
) : BaseGameButton(context, attrs, 0) {

    /**
     * Public so that callers, such as the play dialog, can reach the icon view and load an image
     * into it.
     */
    val binding = GameButtonIconBinding.inflate(LayoutInflater.from(context), contentContainer)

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
        private val DEFAULT_MIN_WIDTH = dpToPx(88)
        private val DEFAULT_FIXED_HEIGHT = dpToPx(56)
    }

}
