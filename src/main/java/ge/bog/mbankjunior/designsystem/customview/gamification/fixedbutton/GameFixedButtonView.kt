/*
 * A vertical footer that holds a score card, an optional status line and an action button, with
 * its background taken from a theme attribute. The init block pads the bottom by the system-bar
 * inset so the button stays clear of the navigation bar. bind fills all three parts from
 * StatusParams and can animate the change. Reading params before the first bind throws, because it
 * is lateinit.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.fixedbutton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.transition.TransitionManager
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.ViewGameFixedButtonBinding
import padding.RelativePadding
import app.image.AttributeColorValue
import app.image.ResourceColorValue
import ui.scorecard.StatusType
import ui.scorecard.StatusParams
import ui.scorecard.TitleScoreParams

internal class GameFixedButtonView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(
    context,
    attrs,
    0,
) {

    /**
     * Holds the last params passed to bind; it is unset until bind has been called once.
     */
    lateinit var params: StatusParams
    private val binding = ViewGameFixedButtonBinding.inflate(LayoutInflater.from(context), this)

    val button: Button
        get() = binding.button

    // The divider is left out of the animated changes.
    private val transitions = androidx.transition.AutoTransition().apply {
        duration = 200L
        val dividerId = binding.divider.id
        // A view without an id returns a negative id, so the exclusion is skipped in that case.
        if (dividerId > 0) excludeTarget(dividerId, true)
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(AttributeColorValue(R.attr.color_invert_background_layer).resolveColor(context))

        // Adds the window insets to the padding the view started with.
        val applyInsets: (View, WindowInsetsCompat, RelativePadding) -> Unit = { view, insets, padding ->
            view.updatePadding(
                bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            )
        }
        // The padding is captured once, here, so each inset pass adds the inset to this starting
        // value. Without it, the extra bottom padding would build up again on every pass.
        val initialPadding = RelativePadding(
            ViewCompat.getPaddingStart(this),
            paddingTop,
            ViewCompat.getPaddingEnd(this),
            paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            applyInsets(view, insets, initialPadding)
            // The insets are returned without being consumed, so views below this one still
            // receive them.
            insets
        }
        // Asking for insets before the view is attached does nothing. So the request waits for the
        // first attach, and the listener then removes itself so it runs only once.
        if (ViewCompat.isAttachedToWindow(this)) {
            ViewCompat.requestApplyInsets(this)
        } else {
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    ViewCompat.requestApplyInsets(v)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    fun bind(params: StatusParams, shouldAnimate: Boolean) {
        this.params = params
        // The transition has to start before any view changes so that the framework can record the
        // old state. It then animates the score, status and button changes over 200 ms.
        if (shouldAnimate) TransitionManager.beginDelayedTransition(this, transitions)

        binding.scoreView.bind(
            TitleScoreParams(
                params.scoreTitleText,
                params.scoreValueText,
                params.stars,
                AttributeColorValue(R.attr.color_white_tr_5)
            )
        )

        binding.statusText.apply {
            params.status?.run {
                // Only SUCCESS and FAIL set a colour: for example, FAIL gives the negative red.
                // For any other state the text keeps the colour it already had, including one from
                // an earlier bind.
                when (state) {
                    StatusType.SUCCESS -> ResourceColorValue(R.color.color_positive_solid_df_500)
                    StatusType.FAIL -> ResourceColorValue(R.color.color_negative_solid_df_500)
                    else -> null
                }?.let { color ->
                    setTextColor(color.resolveColor(context))
                }
                setText(text.resolve(context))
            }
            // When status is null, the line is hidden and its old text is left in place.
            isVisible = params.status != null
        }

        binding.button.apply {
            setButtonText(params.buttonText.resolve(this@GameFixedButtonView.context))
        }
    }

    companion object {

        private const val DEFAULT_VALUE = 0

        /** Read by the answer list's callback (MissionDialogAction) before it rebinds the button (a class-load marker). */
        const val defaultState = 0
    }
}
