/*
 * Image view that scales its drawable to cover the view and keeps the bottom edge, cropping away
 * the top. The matrix is rebuilt in setFrame each time the frame is set, before delegating to the
 * superclass.
 */
package ge.bog.mbankjunior.designsystem.customview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class BottomCropImageView : AppCompatImageView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // The MATRIX scale type makes the view draw with the imageMatrix computed in setFrame.
        scaleType = ImageView.ScaleType.MATRIX
    }

    public override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {

        // Avoiding NullPointerException

        drawable?.let { drawable ->
            val matrix = imageMatrix
            val scale: Float
            // This uses the measured size minus padding, so it depends on measurement having
            // happened before the frame is set.
            val viewWidth = (measuredWidth - (paddingLeft + paddingRight)).toFloat()
            val viewHeight = (measuredHeight - (paddingTop + paddingBottom)).toFloat()
            val drawableWidth = drawable.intrinsicWidth
            val drawableHeight = drawable.intrinsicHeight

            // Scale the image proportionally and crop it from the bottom

            scale = if (drawableWidth * viewHeight > drawableHeight * viewWidth) {

                // The larger of the two ratios is chosen so the image covers the view. For
                // example, a 100x200 drawable in a 100x100 view takes the width branch with scale
                // 1.
                viewHeight / drawableHeight.toFloat()

            } else {

                viewWidth / drawableWidth.toFloat()

            }

            // The source rect takes the bottom viewHeight/scale drawable pixels. In the 100x200
            // example its top is 200-100=100, so only the lower half is shown.
            val sourceRect = RectF(
                0F,
                (drawableHeight - viewHeight / scale),
                drawableWidth.toFloat(),
                (drawableHeight - .5F)
            )

            val destinationRect = RectF(
                0F,
                0F,
                viewWidth,
                viewHeight
            )

            matrix.setRectToRect(sourceRect, destinationRect, Matrix.ScaleToFit.FILL)

            imageMatrix = matrix
        }
        return super.setFrame(l, t, r, b)
    }
}
