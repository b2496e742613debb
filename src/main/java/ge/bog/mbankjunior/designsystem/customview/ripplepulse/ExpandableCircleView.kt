/*
 * Draws one filled shape in the primary theme color, centered horizontally. It is a circle as tall
 * as the view or, when expanded is true, a rounded rectangle widened by expansion pixels on each
 * side with cornerRadius corners. The fields are plain vars with no redrawing setters.
 */
package ge.bog.mbankjunior.designsystem.customview.ripplepulse

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import ge.bog.mbankjunior.R
import uiutils.dpToPx
import uiutils.getThemeAttrValue

class ExpandableCircleView (context: Context, attrs: AttributeSet?) :
    View(context, attrs) {
    var valuesHolder: PropertyValuesHolder? = null
    var animator: ValueAnimator? = null
    var expanded: Boolean = false
    var cornerRadius: Int = 20.dpToPx()
    private var confirmable: Boolean = false

    val paint = Paint()
    var expansion: Int = 1

    init {
        paint.color = context.getThemeAttrValue(R.attr.color_primary_solid_df_500)
    }

    override fun onDraw(canvas: Canvas) {
        // left and right bound a height-wide square centered in the width; e.g. width 200 and
        // height 60 give 70..130, and expansion 20 widens that to 50..150.
        val left = width / 2 - height / 2
        val right = height + left
        when (expanded) {
            true -> {
                canvas.drawRoundRect(
                    RectF((left - expansion).toFloat(), 0f, (right + expansion).toFloat(), height.toFloat()),
                    cornerRadius.toFloat(), cornerRadius.toFloat(), paint
                )
            }

            else -> {
                // A corner radius of half the height turns the square into a circle.
                canvas.drawRoundRect(
                    RectF(left.toFloat(), 0f, right.toFloat(), height.toFloat()),
                    (height / 2).toFloat(), (height / 2).toFloat(), paint
                )
            }
        }
    }

    fun setIsConfirmable(confirmable: Boolean) {
        this.confirmable = confirmable
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
