/*
 * Interpolates ARGB colors through the parent evaluator and pushes each frame's color onto the
 * toolbar. Mode 0 feeds applyPrimaryColor, and any other mode feeds applySecondaryColor. The color
 * is returned so the animator still receives its value.
 */
package app.ui.toolbar

import app.image.TransparentArgbEvaluator
import ge.bog.designsystem.components.toolbar.ToolbarView

class ToolbarColorEvaluator2(
    private val toolbar: ToolbarView,
    private val mode: Int
) : TransparentArgbEvaluator() {
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any? {
        when(mode) {
            0 -> {
                // Assumes the parent evaluator yields an Int color; anything else throws
                // ClassCastException.
                val color = super.evaluate(fraction, startValue, endValue) as Int
                ToolbarView.applyPrimaryColor(toolbar, color)
                return color
            }
            else -> {
                val color = super.evaluate(fraction, startValue, endValue) as Int
                ToolbarView.applySecondaryColor(toolbar, color)
                return color
            }
        }
    }

}
