package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.insets.AnimatorUpdateHandler

/**
 * Runs once the swiped view has slid out: collapses its height to one pixel, frame by frame
 * through [AnimatorUpdateHandler], then tells the [SwipeDismissListener] owner it is dismissed.
 */
class SwipeDismissEndListener(private val swipe: SwipeDismissListener) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val view = swipe.view
        val layoutParams = view.layoutParams
        val heightAnimator = ValueAnimator.ofInt(view.height, 1).setDuration(swipe.animationDuration)
        heightAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                swipe.onDismissCallback()
            }
        })
        heightAnimator.addUpdateListener(AnimatorUpdateHandler(layoutParams, swipe, 1))
        heightAnimator.start()
    }
}
