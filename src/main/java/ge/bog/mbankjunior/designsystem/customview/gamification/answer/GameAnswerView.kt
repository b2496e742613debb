/*
 * Renders one answer option for a game as a rounded card containing text, a radio button and a
 * checkbox. The views are inflated once and kept in a ButtonBinding. bindConfig applies a
 * SelectionConfig: background and optional border, text, which selection control shows, the
 * checked state, tint colors, and dimming when disabled. The checkbox's indicator comes from a
 * state list built by createIndicatorDrawable. Each bindConfig call rebuilds every drawable from
 * the config alone, so repeated calls never depend on earlier ones.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.answer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import app.util.dpToPx
import app.ui.bindings.ButtonBinding
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.designsystem.components.radiobutton.RadioButtonView
import ge.bog.mbankjunior.R
import app.image.ColorValue
import selection.ButtonOptions
import selection.SelectionConfig
import util.ViewUtils

class GameAnswerView constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: ButtonBinding

    init {
        // The inflated root must be a ConstraintLayout, because the binding below casts it to one.
        val view = LayoutInflater.from(context).inflate(R.layout.view_game_answer, this, false)
        addView(view)
        val checkBox = ViewUtils.findChildViewById(view, R.id.check_box) as CheckboxView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.check_box))
        val leftSlotBarrier = ViewUtils.findChildViewById(view, R.id.left_slot_barrier) as Barrier?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.left_slot_barrier))
        val radioButton = ViewUtils.findChildViewById(view, R.id.radio_button) as RadioButtonView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.radio_button))
        val textView = ViewUtils.findChildViewById(view, R.id.text_view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.text_view))

        // The checkbox lands in labelView, the radio button in chevronView and the text in
        // titleView, which is how bindConfig reads them back.
        this.binding = ButtonBinding(view as ConstraintLayout, checkBox as android.view.View, leftSlotBarrier, radioButton, textView, 21)
    }

    fun bindConfig(config: SelectionConfig) {
        val checkbox = binding.labelView as CheckboxView
        val textView = binding.titleView as TextView
        val radioButton = binding.chevronView as RadioButtonView

        // Replaces the whole background with a 16 dp rounded rectangle filled with the config
        // color. A 1 dp stroke is added only when borderColor is non-null.
        val bg = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(16).toFloat()
            setColor(config.backgroundColor.resolveColor(context))
            config.borderColor?.let { borderColor ->
                setStroke(dpToPx(1), borderColor.resolveColor(context))
            }
        }

        background = bg

        textView.text = config.text.resolve(context)
        // SINGLE shows the radio button and MULTI shows the checkbox. Each control's visibility
        // follows its own comparison.
        ViewUtils.setVisible(radioButton, config.selectionType == ButtonOptions.SINGLE)
        ViewUtils.setVisible(checkbox, config.selectionType == ButtonOptions.MULTI)
        // Both controls get the flag, so whichever is hidden still matches if the selection type
        // changes on a later bind.
        radioButton.isChecked = config.checked
        checkbox.isChecked = config.checked

        radioButton.buttonTintList = ColorStateList.valueOf(config.selectionColor.resolveColor(context))

        // A StateListDrawable uses the first state set that matches. A checked, enabled box
        // matches the first entry and gets the filled indicator; an unchecked, enabled box falls
        // to the outline. Swapping the two entries would make checked boxes show the outline. A
        // disabled box matches neither entry.
        val selectorDrawable = StateListDrawable().apply {
            val checkedDrawable = createIndicatorDrawable(
                color = config.selectionColor,
                isChecked = true
            )
            val uncheckedDrawable = createIndicatorDrawable(
                color = config.selectionColor,
                isChecked = false
            )

            addState(
                intArrayOf(android.R.attr.state_checked, android.R.attr.state_enabled),
                checkedDrawable
            )
            addState(
                intArrayOf(android.R.attr.state_enabled),
                uncheckedDrawable
            )
        }
        checkbox.setButtonDrawable(selectorDrawable)

        // Disabled options are only dimmed to half opacity; this method does not change the view's
        // enabled state.
        alpha = if (config.enabled) 1f else 0.5f
    }

    /**
     * Builds a 16 dp square with 4 dp corners in the given color. The unchecked form is only a 1
     * dp outline. The checked form is filled and has a check icon on top.
     */
    fun createIndicatorDrawable(
        color: ColorValue,
        isChecked: Boolean,
    ): Drawable {
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = dpToPx(4).toFloat()
            setSize(
                dpToPx(16),
                dpToPx(16)
            )

            if (isChecked) {
                setColor(color.resolveColor(context))
            } else {
                setStroke(
                    dpToPx(1),
                    color.resolveColor(context)
                )
            }
        }

        // Unchecked indicators need no check mark, so the outline square is returned on its own.
        if (!isChecked) return background

        // The inset shrinks the icon's bounds by dpToPx(2) on every side of the square, so the
        // check mark sits inside the filled area rather than touching its edges.
        val checkMark = ContextCompat.getDrawable(context, R.drawable.icons_12_check).let {
            InsetDrawable(it, dpToPx(2))
        }

        // Layers draw in array order, so the check mark is painted over the filled square.
        return LayerDrawable(arrayOf<Drawable>(background, checkMark))
    }
}
