/*
 * Shows a row of equal-width bars, one per page, with the bar at selectedPosition in the primary
 * color and the rest white. Set count before selectedPosition. Assigning count rebuilds all the
 * bars in white, which drops any highlight until selectedPosition is assigned again.
 */
package ge.bog.mbankjunior.designsystem.customview.pageindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.util.dpToPx
import app.util.getThemeAttrValue

class PageIndicatorView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(
    context,
    attrs,
    0
) {

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
    }

    var count: Int = 0
        set(value) {
            field = value
            removeAllViews()

            // A zero or negative count leaves the loop empty and removes every bar. Each bar has
            // width 0, weight 1 and 4dp margins on both sides, so three bars each get a third of
            // the width left after 24dp of margins.
            for (i in 0 until value) {
                val layoutParams = LinearLayout.LayoutParams(
                    0,
                    dpToPx(4)
                ).also {
                    it.marginStart = dpToPx(4)
                    it.marginEnd = dpToPx(4)
                    it.weight = 1f
                }

                val view = LayerView(context).also {
                    it.layoutParams = layoutParams
                    it.setLayerStyle(R.style.LayerRadius24Shadow0)
                    it.setBackgroundColor(getThemeAttrValue(it.context, R.attr.color_white_solid_df_500))
                }
                addView(view)
            }
        }

    var selectedPosition: Int = 0
        set(value) {
            field = value
            // Every child is recolored on each assignment. A value outside the child range, such
            // as -1, matches no bar and leaves them all white.
            for (i in 0 until childCount) {
                getChildAt(i)?.setBackgroundColor(
                    getThemeAttrValue(
                        context,
                        if (i == field) R.attr.color_primary_solid_df_500
                        else R.attr.color_white_solid_df_500
                    )
                )
            }
        }
}
