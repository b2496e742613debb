/*
 * Shows a title above a value with an optional copy icon, all taken from an inflated layout. Title
 * text, value text and copy-icon visibility go through delegates, and the init block seeds them
 * from XML attributes read through AttrIds.chipAttrs. Padding is horizontal only, using the
 * spacing_16 dimension on both sides. The background is a stroked rectangle drawable. onMeasure
 * pins the height to the details_input_height dimension.
 */
package ge.bog.mbankjunior.designsystem.customview.detailsinput

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ge.bog.mbankjunior.R
import app.image.TextViewDelegate
import app.image.VisibilityDelegate
import app.ui5.AttrIds
import util.ViewUtils

class DetailsInputView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    private val titleDelegate: TextViewDelegate

    private val textDelegate: TextViewDelegate

    private val copyButtonVisibilityDelegate: VisibilityDelegate

    init {
        LayoutInflater.from(context).inflate(R.layout.view_details_input, this)
        // Each lookup throws with the resource name if the layout lacks the id, so every delegate
        // is bound to a real view before any attribute is applied.
        val copyImage = ViewUtils.findChildViewById(this, R.id.copy_image) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.copy_image))
        val titleText = ViewUtils.findChildViewById(this, R.id.title_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title_text))
        val valueText = ViewUtils.findChildViewById(this, R.id.value_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.value_text))
        titleDelegate = TextViewDelegate(titleText, false, null, 6)
        textDelegate = TextViewDelegate(valueText, false, null, 6)
        copyButtonVisibilityDelegate = VisibilityDelegate(copyImage, 0, 6)

        // The same pixel size goes on left and right, and top and bottom stay zero, since the
        // vertical size comes only from the fixed height in onMeasure.
        val horizontalPadding = context.resources.getDimensionPixelSize(R.dimen.spacing_16)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        setBackground(
            ContextCompat.getDrawable(context, R.drawable.shape_rectangle_stroke)
        )

        // No default style attribute or style resource is passed, so values come only from the XML
        // attributes and the theme.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            AttrIds.chipAttrs,
            0,
            0
        )

        // Indices into chipAttrs: 2 is the title, 1 the value text and 0 the copy-icon flag. A
        // missing string attribute yields null, and a missing flag defaults to false, so the icon
        // starts hidden.
        titleDelegate.setText(this, ::title, typedArray.getString(2))
        textDelegate.setText(this, ::text, typedArray.getString(1))
        copyButtonVisibilityDelegate.setVisible(this, ::copyButtonVisibility, typedArray.getBoolean(0, false))
        // Must follow the last read: a recycled TypedArray can no longer be queried.
        typedArray.recycle()
    }

    /** Properties */
    var title: CharSequence?
        get() = titleDelegate.getText(this, ::title)
        set(value) = titleDelegate.setText(this, ::title, value)

    var text: CharSequence?
        get() = textDelegate.getText(this, ::text)
        set(value) = textDelegate.setText(this, ::text, value)

    var copyButtonVisibility: Boolean
        get() = copyButtonVisibilityDelegate.isVisible(this, ::copyButtonVisibility)
        set(value) = copyButtonVisibilityDelegate.setVisible(this, ::copyButtonVisibility, value)

    /**
     * The height dimension is looked up on every measure pass and imposed as EXACTLY, overriding
     * the parent's height spec; the width spec is passed through.
     */
    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(R.dimen.details_input_height),
                View.MeasureSpec.EXACTLY
            )
        )
    }
}
