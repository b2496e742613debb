/*
 * Wraps a game button in a frame with a stars row, forwarding enabled, semi-disabled and click
 * state to the inner button while dimming the stars to match.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.roadmap

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.decode.StringTableHelper
import app.ui.gamebutton.BaseGameButton
import ge.bog.mbankjunior.databinding.ViewGameRoadmapButtonBinding
import app.ui.model.ScreenParams

class GameRoadmapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {
    val binding = ViewGameRoadmapButtonBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Null until assigned; while it is null, state calls change only the stars' opacity and click
     * listeners go nowhere.
     */
    var button: BaseGameButton? = null
    var params: ScreenParams? = null
    var colors: StringTableHelper? = null
    /** What the inner button shows (a text or an icon), so an unchanged content keeps its button. */
    var content: app.ui.model.ButtonContent? = null

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button?.isEnabled = enabled
        // Disabled stars drop to 40% opacity, the same as semi-disabled ones.
        binding.starsView.alpha = if (enabled) 1f else 0.4f
    }

    fun setSemiDisabled(isSemiDisabled: Boolean) {
        button?.setSemiDisabled(isSemiDisabled)
        binding.starsView.alpha = if (isSemiDisabled) 0.4f else 1f
    }

    /**
     * The frame's own click handling is bypassed: the listener goes only to the inner button.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {
        button?.setOnClickListener(l)
    }
}
