/*
 * Shows a score as a bar, a colored "score/total" text and a star count, with an optional
 * animation. setData and setProgress turn their models into a TextProgressBarState and pass it to
 * bindState. bindState sets the text's alignment and the bar's sizing, moves the bar to the new
 * percent either at once or through a ValueAnimator, and then stores the state. The stored state
 * is shared between calls: the next animated bind starts from its score, and onMeasure measures
 * with zero specs until a state with a sizing is bound.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import app.image.AttributeColorValue
import app.image.ColorValue
import databinding.ViewGameProgressBarBinding
import uiutils.dpToPx
import gameprogress.HorizontalPadding
import gameprogress.IconPosition
import gameprogress.SizedLov
import gameprogress.TextProgressBarState
import ge.bog.mbankjunior.R
import padding.RelativePadding

internal class GameProgressBar(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, 0) {

    private val binding: ViewGameProgressBarBinding =
        ViewGameProgressBarBinding.inflate(LayoutInflater.from(context), this)

    private var state: TextProgressBarState? = null
    private var progressAnimator: ValueAnimator? = null

    init {
        val initialPadding = RelativePadding(
            ViewCompat.getPaddingStart(this),
            paddingTop,
            ViewCompat.getPaddingEnd(this),
            paddingBottom
        )
        // Keeps the padding the view was created with whenever insets are dispatched
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            view.setPaddingRelative(
                initialPadding.start,
                initialPadding.top,
                initialPadding.end,
                initialPadding.bottom
            )
            insets
        }
        // If the view is already attached, insets are requested now. Otherwise the request waits
        // for the first attach, so that it can reach the window, and the listener removes itself
        // after running once.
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

    private fun setTextAlignment(padding: HorizontalPadding) {
        val h1 = binding.scoreContainer
        // Bias 0 pins the score text to the start and 1 pins it to the end; the given start and
        // end paddings replace the container's, while its top and bottom paddings are kept.
        h1.updateLayoutParams<ConstraintLayout.LayoutParams> {
            horizontalBias = padding.alignment
        }
        h1.setPadding(
            padding.startPadding,
            h1.paddingTop,
            padding.endPadding,
            h1.paddingBottom
        )
    }

    /**
     * A player's level progress (the roadmap's bar): the score out of the next level's score, the
     * text at the given end, the bar at least the configured width, and the level as its stars.
     */
    fun setData(data: progress.ProgressIndicatorData, doAnimation: Boolean) {
        // Only Anchor.END puts the text at the end; any other anchor gives bias 0, the start.
        val alignment = if (data.anchor == progress.Anchor.END) 1f else 0f
        bindState(
            TextProgressBarState(
                score = data.progress,
                total = data.maxProgress,
                textAlignment = gameprogress.HorizontalPadding(alignment, 0, 0),
                sizing = gameprogress.SizedLov(data.config.minWidth),
                isStarVisible = true,
                starCount = data.level,
            ),
            doAnimation,
        )
    }

    /** The avatar screen's level progress, shown as the roadmap's bar shows it (score out of the level's top score). */
    fun setProgress(model: levelprogress.LevelProgressModel, doAnimation: Boolean) = setData(
        progress.ProgressIndicatorData(
            progress.ProgressIndicatorConfig(model.size.minWidth),
            progress.Anchor.END,
            model.score,
            model.maxScore,
            model.level + 1,
            model.level,
        ),
        doAnimation,
    )

    fun bindState(state: TextProgressBarState, doAnimation: Boolean) {
        if (doAnimation) {
            // This must run before the layout changes below so that the alignment and size changes
            // animate as one transition.
            TransitionManager.beginDelayedTransition(this)
        }

        setTextAlignment(state.textAlignment)
        val lov = state.sizing

        if (lov == IconPosition) {

            binding.progressContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                setMargins(
                    if (lov is IconPosition) 24.dpToPx else 0,
                    topMargin,
                    rightMargin,
                    bottomMargin
                )
            }
        } else if (lov is SizedLov) {
            // A SizedLov only sets the bar's minimum width and keeps its other layout params.
            binding.progressContainer.minWidth = lov.minWidth
        }

        val score = state.score
        val total = state.total

        // Stops a running animation so its update listener no longer writes to the bar after this
        // bind.
        progressAnimator?.cancel()

        // A total of 0 shows an empty bar and skips the division by the total.
        if (total == 0) {
            binding.progressBar.progress = 0
        } else {
            val progressMin = state.progressMin

            // The percent is measured from progressMin: score 30, progressMin 10 and total 50 give
            // (30 - 10) * 100 / (50 - 10) = 50.
            if (!doAnimation) {
                (binding.progressBar).progress = (score - progressMin) * 100 / (total - progressMin)
            } else {

                // The animation starts from the previously bound score on the same progressMin
                // scale, or from 0 on the first bind.
                val fromScore = this@GameProgressBar.state?.score?.toFloat()?.minus(progressMin) ?: 0F
                val toScore = score.toFloat() - progressMin

                progressAnimator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }

                ValueAnimator.ofFloat(fromScore, toScore).apply {
                    // The animation runs for 700 ms, and each frame turns the animated score into
                    // a whole percent of total - progressMin.
                    duration = 700
                    addUpdateListener {
                        val value = it.animatedValue as Float
                        binding.progressBar.progress =
                            ((value / (total - progressMin)) * 100).toInt()
                    }
                    progressAnimator = this
                    start()
                }
            }
        }

        val scoreStr = "$score/$total"

        val scoreColor: ColorValue = AttributeColorValue(R.attr.color_white_solid_df_500)
        val totalColor: ColorValue = AttributeColorValue(R.attr.color_invert_component_tr_150)

        val spannedText = SpannableString(scoreStr)
        // The score digits and the "/total" part get separate colors: for "30/50", 0 to 2 covers
        // "30" and 2 to 5 covers "/50".
        spannedText.setSpan(
            ForegroundColorSpan(
                scoreColor.resolveColor(
                    context
                )
            ), 0, score.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                totalColor.resolveColor(
                    context
                )
            ), score.toString().length, scoreStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.scoreText.text = spannedText

        binding.starText.apply {
            isVisible = state.isStarVisible
            text = state.starCount.toString()
        }

        // The state is saved last, so an animated bind reads the old score above before this one
        // replaces it.
        this@GameProgressBar.state = state
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // With no state, or a state without a sizing, the view measures with 0 specs, which mean
        // UNSPECIFIED with size 0. The layout then takes its content's own size instead of the
        // parent's limits.
        if (state?.sizing == null){
            super.onMeasure(DEFAULT_VALUE, DEFAULT_VALUE)
            return
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
