/*
 * Draws a rounded progress track clipped to one rounded shape: a filled background, a bar filling
 * the given percent of the width from the start, a darker lower half over that bar, and an
 * outline. Setting progress stores the clamped value and requests a redraw, and onDraw reads that
 * value.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.progressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.image.AttributeColorValue
import uiutils.dpToPx
import ge.bog.mbankjunior.R

internal class GameProgressBackground(context: Context, attrs: AttributeSet) :
    View(context, attrs, 0) {

    private var _progress: Int = 0

    var progress: Int
        set(value) {
            // Values outside 0 to 100 are clamped, so -5 draws as empty and 140 draws as full.
            _progress = when {
                value < 0 -> 0
                value > 100 -> 100
                else -> value
            }
            invalidate()
        }
        get() {
            return _progress
        }

    private val backgroundPaint = Paint().apply {
        color = AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(context)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val strokePaint = Paint().apply {
        color = AttributeColorValue(R.attr.color_invert_background_popup).resolveColor(context)
        style = Paint.Style.STROKE
        strokeWidth = 4.dpToPx.toFloat()
        isAntiAlias = true
    }

    private val progressPaint = Paint().apply {
        color = AttributeColorValue(R.attr.color_primary_solid_df_500).resolveColor(context)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val dimPaint = Paint().apply {
        color = AttributeColorValue(R.attr.color_black_tr_50).resolveColor(context)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val boundsRect = RectF()
    private val strokeRect = RectF()
    private val progressRect = RectF()
    private val dimRect = RectF()
    private val clipPath = Path()
    private val cornerRadius = 28.dpToPx.toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every rectangle is inset by 1 dp on each side, while the outline's own line width is set
        // separately in strokePaint.
        val strokeWidth = 1.dpToPx.toFloat()

        boundsRect.set(
            strokeWidth,
            strokeWidth,
            width - strokeWidth,
            height - strokeWidth
        )

        clipPath.reset()
        clipPath.addRoundRect(
            boundsRect, cornerRadius,
            cornerRadius, Path.Direction.CW
        )

        // Clipping to the rounded path keeps the square corners of the progress and dim rectangles
        // inside the rounded track.
        canvas.clipPath(clipPath)

        canvas.drawRoundRect(boundsRect, cornerRadius, cornerRadius, backgroundPaint)

        // This is the bar's end in pixels: 40 percent of a 300 px wide view gives 120, so the bar
        // spans from 1 dp to 120 px minus 1 dp.
        val i = ((_progress.toFloat() / 100) * width.toFloat()).toInt()

        progressRect.set(
            strokeWidth,
            strokeWidth,
            i - strokeWidth,
            height - strokeWidth
        )

        canvas.drawRect(progressRect, progressPaint)

        // This covers only the lower half of the progress bar's height and tints it with the
        // translucent paint.
        dimRect.set(
            strokeWidth,
            (height - strokeWidth) / 2,
            i - strokeWidth,
            height - strokeWidth
        )
        canvas.drawRect(dimRect, dimPaint)

        strokeRect.set(
            strokeWidth, strokeWidth,
            width - strokeWidth,
            height - strokeWidth
        )
        // The outline is drawn last so it sits on top of all the fills.
        canvas.drawRoundRect(strokeRect, cornerRadius, cornerRadius, strokePaint)
    }
}
