/*
 * Slides an attribution view horizontally as a ValueAnimator runs. Mode 0 moves attributionView,
 * and any other mode moves videoAttributionView.
 */
package giphy.ui.attribution

import android.animation.ValueAnimator

class AttributionAnimatorListener(
    private val host: DialogView2,
    private val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> {
                // When the view is null this frame is skipped and the animation keeps running.
                val view = host.attributionView ?: return
                // The animator must produce Float values, or the cast throws.
                view.translationX = animator.animatedValue as Float
            }
            else -> {
                val view = host.videoAttributionView ?: return
                view.translationX = animator.animatedValue as Float
            }
        }
    }
}
