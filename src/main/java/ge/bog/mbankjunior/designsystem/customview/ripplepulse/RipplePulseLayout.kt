/*
 * Hosts a CircleView centered in the layout and runs an endless pulse on it. The pulse grows the
 * view's radius from the pulse width to the result radius while fading its alpha from 0.6 to 0.
 * Size, color and timing come from styled attributes read once at construction. In the layout
 * editor nothing is built, so attach and detach then do nothing.
 */
package ge.bog.mbankjunior.designsystem.customview.ripplepulse

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import ge.bog.mbankjunior.R
import app.ui5.AttrIds
import uiutils.getThemeAttrValue
import model.base.CircleView

class RipplePulseLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs, 0) {
    private var pulseView: CircleView? = null
    private var paint: Paint? = null

    private var animatorSet: AnimatorSet? = null
    private var running: Boolean = false

    init {
        if (!isInEditMode) {
            val a = context.obtainStyledAttributes(attrs, AttrIds.tagAttrs, 0, 0)

            val color = a.getColor(2, context.getThemeAttrValue(R.attr.color_primary_solid_300))
            // measuredWidth is still 0 during construction, so both size defaults resolve to 0
            // when the attributes are absent.
            val pulseWidth = a.getDimension(4, (measuredWidth.toFloat()))
            val radiusResult = a.getDimension(1, (measuredWidth * 2).toFloat())
            val borderWidth = a.getDimension(5, 4F)
            val duration = a.getInteger(0, 2000)
            val paint = Paint()
            paint.color = color
            paint.isAntiAlias = true
            // The stroke style is never selected, so the pulse is always filled
            if ("0" == "1") {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = borderWidth
            } else {
                paint.style = Paint.Style.FILL
                paint.strokeWidth = 0F
            }

            this.paint = paint
            pulseView = CircleView(context, paint, pulseWidth)
            // The child is a square wide enough for the final radius plus the border on each side;
            // e.g. radius 100 and border 4 give 104 * 2 = 208 px.
            val width = ((radiusResult + borderWidth * 1).toInt()) * 2
            val rlp = LayoutParams(width, width)
            rlp.addRule(CENTER_IN_PARENT, -1)
            addView(pulseView, rlp)
            // Stays hidden until the layout is attached.
            pulseView!!.visibility = View.INVISIBLE
            animatorSet = AnimatorSet()
            // Animating by property name needs CircleView to expose a float radius setter. Both
            // animators repeat forever, and the set's duration is applied to each of them.
            val scaleXAnimation: ValueAnimator = ObjectAnimator.ofFloat(pulseView, "radius", pulseWidth, radiusResult)
            scaleXAnimation.repeatCount = ValueAnimator.INFINITE
            val fadeAnimation: ValueAnimator = ObjectAnimator.ofFloat(pulseView, "alpha", 0.6F, 0.0f)
            fadeAnimation.repeatCount = ValueAnimator.INFINITE
            animatorSet?.let {
                it.duration = duration.toLong()
                it.interpolator = AccelerateDecelerateInterpolator()
                it.playTogether(scaleXAnimation, fadeAnimation)
            }

            a.recycle()
        }
    }

    // The pulse shows and runs while the layout is attached: started on attach, cancelled on detach.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        pulseView?.visibility = View.VISIBLE
        // running keeps a repeated attach from restarting the set, and it only becomes true when
        // an animator set exists.
        if (!running) animatorSet?.start()
        running = animatorSet != null
    }

    override fun onDetachedFromWindow() {
        animatorSet?.cancel()
        running = false
        super.onDetachedFromWindow()
    }
}
