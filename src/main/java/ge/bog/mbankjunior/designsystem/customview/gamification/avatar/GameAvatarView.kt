/*
 * Image view that shows a layered avatar drawable centered at its natural size, and starts empty
 * until setAvatar supplies one.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.avatar

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

class GameAvatarView
    constructor(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    init {
        // Set after adjustViewBounds, which resets the scale type to FIT_CENTER.
        adjustViewBounds = true
        scaleType = ImageView.ScaleType.CENTER
        setImageDrawable(null)
    }

    // Passing null clears the avatar; invalidate asks for a redraw once the drawable is swapped.
    fun setAvatar(drawable: LayerDrawable?) {
        setImageDrawable(drawable)
        invalidate()
    }
}
