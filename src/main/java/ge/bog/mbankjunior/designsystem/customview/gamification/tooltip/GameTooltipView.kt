/*
 * Tooltip layout that inflates its binding into itself and holds an optional typewriter handler
 * and style callback, both set by outside code.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ge.bog.mbankjunior.databinding.ViewGameTooltipBinding
import tooltip.TypewriterHandler

class GameTooltipView(
    context: Context,
    attr: AttributeSet?
) : ConstraintLayout(context, attr, 0) {

    @JvmField
    val binding = ViewGameTooltipBinding.inflate(LayoutInflater.from(context), this@GameTooltipView)
    var typewriterHandler: TypewriterHandler? = null
    @JvmField
    var styleConfig: (() -> Unit)? = null

    override fun onDetachedFromWindow() {
        // Pending typewriter work is dropped on detach, before super runs; null is passed as the
        // token to match every queued callback and message.
        typewriterHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        /** The tooltip's starting state, read by its click listeners. */
        const val INITIAL_STATE: Int = 0
    }
}
