package app.image

import android.animation.ArgbEvaluator

/**
 * An ARGB evaluator that fades to or from a fully transparent colour without passing through
 * grey: a transparent end takes the other end's RGB, so only the alpha changes.
 */
open class TransparentArgbEvaluator : ArgbEvaluator() {
    override fun evaluate(fraction: Float, startValue: Any, endValue: Any): Any? {
        var start = startValue as Int
        var end = endValue as Int
        if (start ushr 24 == 0) {
            start = end and 0x00FFFFFF
        }
        if (end ushr 24 == 0) {
            end = start and 0x00FFFFFF
        }
        return super.evaluate(fraction, start, end)
    }
}
