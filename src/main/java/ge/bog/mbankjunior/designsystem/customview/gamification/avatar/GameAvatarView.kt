package ge.bog.mbankjunior.designsystem.customview.gamification.avatar

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shows a layered avatar drawable at its own size, centred, without scaling it; the view starts
 * empty until an avatar is set.
 */
class GameAvatarView
    constructor(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    init {
        scaleType = ImageView.ScaleType.CENTER
        adjustViewBounds = true
        setImageDrawable(null)
    }

    // Passing null clears the avatar.
    fun setAvatar(drawable: LayerDrawable?) {
        setImageDrawable(drawable)
        invalidate()
    }
}
