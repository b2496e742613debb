package animations

import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation

private const val DURATION_MS = 300L

/**
 * Fades the view in while it grows from 80% to full size about its centre.
 */
fun fadeScaleAnimation(): Animation = AnimationSet(true).apply {
    addAnimation(AlphaAnimation(0f, 1f))
    addAnimation(
        ScaleAnimation(
            0.8f, 1f, 0.8f, 1f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
    )
    duration = DURATION_MS
}

object FlowExtensions {
    /**
     * Fades the view in.
     */
    @JvmStatic
    fun createAnimation(): Animation = AlphaAnimation(0f, 1f).apply { duration = DURATION_MS }
}
