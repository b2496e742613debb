/*
 * Applies a tutorial step to the fragment's views when the handler is 0, and otherwise passes a
 * selected string to the fragment's callback. Step binding hides the tooltip, starts a 200 ms auto
 * transition on the root, loads the background with Glide, then sets the visibility of the primary
 * button, character and tooltip from the step's optional fields. When tooltip parameters exist,
 * the title, message, arrow and two tooltip buttons are filled in. The message is either shown at
 * once or typed out by a handler kept on the tooltip.
 */
package app.tutorial

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.presentation.tutorial.TutorialFragment
import ge.bog.mbankjunior.gamification.presentation.tutorial.model.TutorialStep
import ui.state.FragmentTutorialBinding as TutorialBinding
import app.tutorial.TutorialClickListener as TutorialButtonClickListener
import app.dispatch2.ActionDispatcher
import tooltip.ArrowAlignment
import tooltip.TooltipClickListener
import tooltip.TypewriterHandler
import app.image.AttributeColorValue

internal class TutorialStepBinder(private val fragment: TutorialFragment, private val handler: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(handler) {
            0 -> {
                val step = p1 as TutorialStep
                with(fragment.binding as TutorialBinding) {
                    toolTip.visibility = View.GONE

                    val autoTransition = AutoTransition().apply { setDuration(200L) }
                    // The tooltip is hidden before this call, so its start state is captured as
                    // gone and the visibility changes made after it are animated together.
                    TransitionManager.beginDelayedTransition(root, autoTransition)
                    Glide.with(fragment).load(step.backgroundImage?.source)
                        .into(backgroundView)

                    buttonPrimary.visibility =
                        if (step.primaryButtonParams != null) View.VISIBLE else View.GONE
                    character.visibility = if (step.displaysCharacter) View.VISIBLE else View.GONE
                    with(toolTip) tooltip@{
                        visibility = if (step.toolTipParams != null) View.VISIBLE else View.GONE
                        // The lambda runs only when the tooltip invokes styleConfig, so the
                        // chapter style is not built during this binding.
                        styleConfig = { TutorialChapterProvider(fragment, 1).invoke() }
                        // Without tooltip params the tooltip stays hidden, and its title, message
                        // and buttons keep whatever a previous step set.
                        step.toolTipParams?.let { toolTipParams ->
                            with(binding) {
                                with(iconView as AppCompatTextView) {
                                    if (toolTipParams.title != null) {
                                        text = toolTipParams.title.resolve(context)
                                        visibility = View.VISIBLE
                                    } else {
                                        visibility = View.GONE
                                    }
                                }
                                // Pending messages from an earlier typewriter are dropped first,
                                // so an old message stops being typed while the new one starts.
                                typewriterHandler?.removeCallbacksAndMessages(null)
                                val message = toolTipParams.message
                                if (toolTipParams.animateMessage) {
                                    val text = message.resolve(context)
                                    val callback = ActionDispatcher(this@tooltip, 13)
                                    val typewriter = TypewriterHandler(text, callback)
                                    // The first message, with what 0, is posted after the
                                    // handler's own delay, and the handler is stored so the next
                                    // step can cancel it.
                                    typewriter.sendEmptyMessageDelayed(0, typewriter.delayMillis)
                                    typewriterHandler = typewriter
                                } else {
                                    labelView.text = message.resolve(context)
                                }

                                tertiaryView.let {
                                    val arrowAlignment = toolTipParams.arrowAlignment
                                    // The arrow is shown for every alignment except NONE, and its
                                    // gravity is still copied from the alignment in both cases.
                                    it.visibility = if (arrowAlignment != ArrowAlignment.NONE) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }

                                    with(it.layoutParams as FrameLayout.LayoutParams) {
                                        gravity = arrowAlignment.gravity
                                        // The params are assigned back to the view so that it
                                        // requests a new layout with the changed gravity.
                                        it.layoutParams = this
                                    }
                                }
                                with(buttonOne as Button) {
                                    visibility =
                                        if (toolTipParams.hasCloseButton) View.VISIBLE else View.GONE
                                    // The inner layout may be absent, and then the background
                                    // colour is simply not applied.
                                    findViewById<LayerView?>(R.id.inner_content_layout)?.setBackgroundColor(
                                        AttributeColorValue(R.attr.color_invert_background_additional).resolve(context)
                                    )
                                    setOnClickListener(TooltipClickListener(this@tooltip, 0))
                                }
                                with(buttonTwo as Button) {
                                    visibility =
                                        if (toolTipParams.hasNextButton) View.VISIBLE else View.GONE
                                    findViewById<LayerView?>(R.id.inner_content_layout)?.setBackgroundColor(
                                        AttributeColorValue(R.attr.color_primary_solid_400).resolve(context)
                                    )
                                    setOnClickListener(TooltipClickListener(this@tooltip, 1))
                                }
                            }
                        }
                    }

                    with(buttonPrimary) {
                        // Text is set only when the step supplies primary button text; otherwise
                        // the button keeps its earlier label.
                        step.primaryButtonParams?.text?.resolve(fragment.requireContext())?.let {
                            setButtonText(it)
                        }
                        setOnClickListener(TutorialButtonClickListener(fragment, 0))
                    }

                    secondaryButton.setOnClickListener(TutorialButtonClickListener(fragment, 1))
                }
            }

            else -> {
                // Any handler other than 0 treats the argument as a String, does nothing when the
                // callback is null, and fails the cast on a non-string argument.
                fragment.callback?.onSelected(p1 as String)
            }
        }
    }
}
