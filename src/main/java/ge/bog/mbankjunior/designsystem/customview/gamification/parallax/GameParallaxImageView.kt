/*
 * Moves the parallax layers of a layered image by the device tilt. The view crops its image to
 * fill its bounds. Each call to applyTilt or onTiltChanged finds the ParallaxDrawable layers
 * inside the current LayerDrawable, sets each layer's offsets from the tilt and that layer's
 * scaleFactor, and then redraws.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.parallax

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs
import parallax.MoneyRequestParticipant
import app.parallax.ParallaxDrawable

internal class GameParallaxImageView(context: Context, attrs: AttributeSet) :
    AppCompatImageView(context, attrs, 0), MoneyRequestParticipant {

    private val interpolator = DecelerateInterpolator()

    init {
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private val layerDrawable: LayerDrawable?
        get() = drawable as? LayerDrawable

    override fun applyTilt(tiltX: Double, tiltY: Double) {
        // A drawable that is not a LayerDrawable, or a layer that is not a ParallaxDrawable, is
        // skipped, so such images stay still.
        layerDrawable?.let { drawable ->

            val parallaxLayers = layerDrawable?.let { layers ->
                (0 until layers.numberOfLayers).mapNotNull { index ->
                    drawable.getDrawable(index) as? ParallaxDrawable
                }
            }.orEmpty()

            parallaxLayers.forEach { parallax ->
                val directionX = if (tiltX > 0) 1 else -1
                val directionY = if (tiltY > 0) 1 else -1

                // The offset is the tilt's sign times scaleFactor times the decelerated size of
                // the tilt: tiltX 0.5 gives 1 - (1 - 0.5)^2 = 0.75, so a scaleFactor of 20 moves
                // the layer by 15.
                parallax.offsetX = directionX * parallax.scaleFactor *
                        interpolator.getInterpolation(abs(tiltX.toFloat()))

                parallax.offsetY = directionY * parallax.scaleFactor *
                        interpolator.getInterpolation(abs(tiltY.toFloat()))
            }
        }
        invalidate()
    }

    /** [applyTilt] under the name the sensor listener calls. */
    fun onTiltChanged(tiltX: Double, tiltY: Double) = applyTilt(tiltX, tiltY)
}
