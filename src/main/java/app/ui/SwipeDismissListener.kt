/*
 * Lets a card be dismissed by swiping it upward. A down event starts a VelocityTracker and calls
 * onDismiss with true. Moves past the touch slop mark the gesture as a swipe, move the view and
 * send it a cancel. On up, the card either animates off the top or snaps back and calls onDismiss
 * with false. Up and cancel both reset the gesture state.
 */
package app.ui

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import ge.bog.designsystem.components.layersandshadows.LayerView

class SwipeDismissListener(
    cardLayout: LayerView,
    val onDismiss: (View, Boolean) -> Unit,
    val onDismissCallback: () -> Unit,
) : View.OnTouchListener {
    var swiping = false
    var startY: Float = 0.0f
    /**
     * A value of 1 means the view has not been measured yet, and the check in onTouch relies on
     * this.
     */
    var viewHeight = 1f
    val touchSlop: Int
    val minFlingVelocity: Int
    /**
     * The system short animation time is used for both the dismiss and the snap-back animations.
     */
    val animationDuration = cardLayout.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    val view: View = cardLayout
    var velocityTracker: VelocityTracker? = null
    var translationOffset = 0.0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        motionEvent.offsetLocation(0.0f, translationOffset)
        // Example: a height of 200 with top and bottom margins of 16 gives viewHeight 232. The
        // cast requires MarginLayoutParams.
        if (viewHeight < 2) {
            viewHeight = (view.layoutParams as ViewGroup.MarginLayoutParams).run { view.height.toFloat() + topMargin + bottomMargin }
        }
        when (motionEvent.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startY = motionEvent.rawY
                velocityTracker = VelocityTracker.obtain()
                velocityTracker?.addMovement(motionEvent)
                onDismiss(view, true)
                // Returning false leaves the down event for the view's own handling, such as
                // clicks.
                return false
            }
            MotionEvent.ACTION_CANCEL -> {
                // A null tracker means no gesture was started here, so there is nothing to reset.
                if (velocityTracker != null) {
                    view.animate().translationY(0f).alpha(1f).setDuration(animationDuration).setListener(null)
                    velocityTracker?.recycle()
                    velocityTracker = null
                    translationOffset = 0.0f
                    startY = 0.0f
                    swiping = false
                }
            }
            MotionEvent.ACTION_UP -> if (velocityTracker != null) {
                val deltaY = motionEvent.rawY - startY
                velocityTracker?.addMovement(motionEvent)
                velocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = velocityTracker?.xVelocity ?: 0.0f
                val yVelocity = velocityTracker?.yVelocity ?: 0.0f
                val absXVelocity = Math.abs(xVelocity)
                val absYVelocity = Math.abs(yVelocity)
                var dismiss = false
                // Example: with viewHeight 232 the limit is 69.6, so an 80 px drag during a swipe
                // dismisses at any speed.
                if (Math.abs(deltaY) > viewHeight * 3 / 10 && swiping) {
                    dismiss = true
                } else if (minFlingVelocity <= absYVelocity) {
                    if (absXVelocity < absYVelocity && swiping) {
                        if (yVelocity < 0.0f == deltaY < 0.0f) {
                            dismiss = true
                        }
                    }
                }
                if (dismiss) {
                    view.animate().translationY(-viewHeight).setDuration(animationDuration)
                        .setListener(SwipeDismissEndListener(this))
                } else if (swiping || deltaY > 0.0f) {
                    view.animate().translationY(0f).setDuration(animationDuration).setListener(null)
                    onDismiss(view, false)
                }
                velocityTracker?.recycle()
                velocityTracker = null
                translationOffset = 0.0f
                startY = 0.0f
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> if (velocityTracker != null) {
                velocityTracker?.addMovement(motionEvent)
                val deltaY = motionEvent.rawY - startY
                // swiping is worked out again on every move, so sliding back within the slop stops
                // the translation.
                swiping = false
                // Only upward movement beyond touchSlop counts as swiping.
                if (deltaY < -touchSlop) {
                    swiping = true
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    val cancel = MotionEvent.obtain(motionEvent)
                    // The pointer index goes in bits 8 and up. The view gets a cancel, so its own
                    // press handling stops while the swipe takes over.
                    cancel.action = MotionEvent.ACTION_CANCEL or motionEvent.actionIndex.shl(8)
                    view.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (swiping) {
                    translationOffset = deltaY
                    // Example: with touchSlop 16, a deltaY of -50 sets translationY to -66.
                    view.translationY = if (deltaY > 0.0f) 0.0f else -touchSlop + deltaY
                    return true
                }
            }
            else -> {
                // Any other action, such as a second pointer going down, triggers performClick.
                view.performClick()
                return false
            }
        }
        return false
    }

    init {
        val viewConfiguration = ViewConfiguration.get(view.context)
        touchSlop = viewConfiguration.scaledTouchSlop
        // A fling must be 16 times faster than the system minimum to count.
        minFlingVelocity = viewConfiguration.scaledMinimumFlingVelocity * 16
    }
}
