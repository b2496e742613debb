/*
 * Applies each animation frame to views: kind picks one of three updates and sets what the
 * captured target and extra must be cast to.
 */
package app.insets

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import app.tasks.ContainerHost
import app.tasks.ContainerUpdateListener
import app.ui.SwipeDismissListener

class AnimatorUpdateHandler(
    private val target: Any,
    private val extra: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    // kind selects how the captured target and extra are updated on each frame.
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            // Kind 0 ignores the animated value and only redraws the parent of the holder's
            // content; extra is unused here.
            0 -> {
                val row = target as ContainerUpdateListener
                val bubble = row.holder as ContainerHost
                val parentView = bubble.content.parent as View
                parentView.invalidate()
            }
            1 -> {
                val animatedHeight = animator.animatedValue as Int
                val layoutParams = target as ViewGroup.LayoutParams

                layoutParams.height = animatedHeight

                val swipe = extra as SwipeDismissListener
                val view = swipe.view
                // Reassigning the params, even the same object, is what makes the swipe listener's
                // view lay out again at the new height.
                view.layoutParams = layoutParams
            }
            else -> {
                // Other kinds read a separate animator's value, so a value of 48 makes the view 48
                // by 48.
                val heightAnimator = target as ValueAnimator
                val diskView = extra as View

                val animatedHeight = heightAnimator.animatedValue as Int
                val layoutParams = diskView.layoutParams
                layoutParams.height = animatedHeight
                layoutParams.width = animatedHeight
                diskView.layoutParams = layoutParams
            }
        }
    }
}
