package drawables

import android.content.Context
import android.graphics.drawable.GradientDrawable
import app.image.ColorValue

/**
 * Drawables built in code for the design-system views.
 */
object FlowUtils {

    /** A rectangle filled with the colour, its corners rounded by cornerRadius pixels. */
    fun createBackgroundDrawable(
        context: Context,
        cornerRadius: Int,
        backgroundColor: ColorValue,
    ): GradientDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        this.cornerRadius = cornerRadius.toFloat()
        setColor(backgroundColor.resolveColor(context))
    }
}
