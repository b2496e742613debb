/*
 * Builds a chip-style tab from an inflated layout with an icon and a text view. The public text
 * and icon properties go through delegates bound to those two children. The background is a white
 * fill recolored by a state-based tint list, with the corner and shadow look coming from a layer
 * style. The height is forced in onMeasure, while the width follows whatever the parent asks.
 */
package ge.bog.mbankjunior.designsystem.customview.chiptab

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.util.dpToPx
import androidx.core.content.ContextCompat
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.mbankjunior.R
import app.image.ImageSource
import app.image.ImageViewTintProperty
import app.image.TextViewDelegate
import util.ViewUtils

class ChipTabView constructor(
    context: Context,
    attrs: AttributeSet?
) : LayerView(context, attrs, 0) {

    private val textDelegate: TextViewDelegate

    private val iconDelegate: ImageViewTintProperty

    init {
        /** View Initializers */
        LayoutInflater.from(context).inflate(R.layout.view_chip_tab, this)
        // Each lookup throws at once, naming the missing resource, so the delegates below are
        // never built over an absent child view.
        val iconView = ViewUtils.findChildViewById(this, R.id.icon) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.icon))
        val textView = ViewUtils.findChildViewById(this, R.id.text) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.text))
        textDelegate = TextViewDelegate(textView, false, null, 6)
        iconDelegate = ImageViewTintProperty(iconView, 0)
        // The plain white drawable set here is what the tint list on the next line recolors, so
        // the chip's actual fill comes from the selector's colors for the current view state.
        setBackgroundColor(Color.WHITE)
        setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selector_chip_tab_bg))
        setLayerStyle(R.style.LayerRadius16Shadow0)
    }

    /** Properties */
    var text: CharSequence?
        get() = textDelegate.getText(this, ::text)
        set(value) = textDelegate.setText(this, ::text, value)

    // Write-only: the delegate's getter throws.
    var icon: ImageSource
        get() = throw UnsupportedOperationException()
        set(value) = iconDelegate.setImageSource(this, ::icon, value)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Replaces the incoming height spec with an EXACTLY spec of dpToPx(40), so layout params
        // or a parent asking for another height have no effect; the width spec passes through
        // unchanged.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                dpToPx(40),
                View.MeasureSpec.EXACTLY
            )
        )
    }
}
