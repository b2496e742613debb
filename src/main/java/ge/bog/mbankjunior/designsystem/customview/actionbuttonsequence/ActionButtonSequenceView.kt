/*
 * Rounded layer view that lays out a horizontal row of equally wide icon-and-label buttons at a
 * fixed height. The constructor inflates the layout and wraps its LinearLayout in a binding.
 * setButtons then replaces all children with one inflated button per item, taking the label from
 * title, the icon drawable resource from id and the click action from payload.
 */
package ge.bog.mbankjunior.designsystem.customview.actionbuttonsequence

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import model.LabeledItem
import app.util.getThemeAttrValue
import util.ViewUtils
import ui.state.SingleViewBinding

internal class ActionButtonSequenceView : LayerView {

    val binding: SingleViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {

        LayoutInflater.from(context).inflate(R.layout.view_action_button_sequence, this)

        val root = ViewUtils.findViewById<LinearLayout>(this, R.id.linearLayout)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.linearLayout)}")

        binding = SingleViewBinding(this, root, 12)

        setLayerStyle(R.style.LayerRadius20Shadow0New)

        setBackgroundColor(getThemeAttrValue(context, R.attr.color_invert_background_layer))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is forced to the dimension resource whatever the parent's height spec is. The
        // width spec passes through unchanged.
        val height = View.MeasureSpec.makeMeasureSpec(
            resources.getDimensionPixelSize(R.dimen.action_button_sequence_height),
            View.MeasureSpec.EXACTLY
        )
        super.onMeasure(widthMeasureSpec, height)
    }

    fun setButtons(buttons: List<LabeledItem>) {

        (binding.childView as LinearLayout).removeAllViews()

        // Children were cleared first, so an empty list leaves the row empty, and each call
        // replaces the buttons rather than appending.
        buttons.forEach { button ->

            val actionButtonBase = View.inflate(context, R.layout.item_action_button, null)

            val actionButton = ViewUtils.findViewById<Button>(actionButtonBase, R.id.button)
                ?: throw NullPointerException("Missing required view with ID: ${actionButtonBase.resources.getResourceName(R.id.button)}")

            // Each inflated item gets a fresh id, so items inflated from the same layout don't
            // share one.
            actionButtonBase.id = View.generateViewId()
            // Width 0 with weight 1 and MATCH_PARENT height (-1) splits the row evenly among the
            // buttons.
            actionButtonBase.layoutParams = LinearLayout.LayoutParams(0, -1, 1f)

            actionButton.setButtonText(button.title)
            actionButton.setButtonIcon(ContextCompat.getDrawable(actionButtonBase.context, button.id))

            // The listener sits on the item's root view, not on the inner Button.
            actionButtonBase.setOnClickListener { button.payload.invoke() }

            (binding.childView as LinearLayout).addView(actionButtonBase)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
