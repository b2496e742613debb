/*
 * Forwards each frame of a ValueAnimator to an ExpandableCircleView, and the kind fixed at
 * construction chooses which of the view's values that frame writes.
 */
package model.base

import android.animation.ValueAnimator
import ge.bog.mbankjunior.designsystem.customview.ripplepulse.ExpandableCircleView

class RipplePulseUpdateListener(
    val view: ExpandableCircleView,
    val kind: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kind 0 animates the paint colour; any other kind animates radius and width.
        when (kind) {
            0 -> {
                view.paint.color = animation.animatedValue as Int
            }

            else -> {
                // Both values come from holders named exactly PROPERTY_RADIUS and PROPERTY_WIDTH,
                // which must yield Ints or the casts fail.
                view.cornerRadius = animation.getAnimatedValue("PROPERTY_RADIUS") as Int
                view.expansion = animation.getAnimatedValue("PROPERTY_WIDTH") as Int

                view.invalidate()
            }
        }
    }
}
