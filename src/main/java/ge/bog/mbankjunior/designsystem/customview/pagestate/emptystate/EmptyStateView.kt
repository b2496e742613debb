/*
 * Renders an empty-page state: init inflates a layout holding one PageDescriptionView, keeps it in
 * a SingleViewBinding, makes the view clickable and gives it full-width, wrap-height frame params.
 * bindState then copies text, image, optional tint, optional background and horizontal margins
 * from TextImageParams onto that child; bind, applyParams, setParams and show all forward to
 * bindState.
 */
package ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import ui.state.SingleViewBinding
import app.widget.params.TextImageParams
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import app.image.ResourceSource
import ui.pagedescription.PageDescriptionType
import ui.pagedescription.TitleStyle
import androidx.viewbinding.ViewBindings.findChildViewById

class EmptyStateView : LayerView {

    private val binding: SingleViewBinding

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    fun bindState(params: TextImageParams) {
        (binding.childView as PageDescriptionView).apply {
            setDescriptionType(TitleStyle.LowerCaseTitle)
            setDrawableType(PageDescriptionType.IMAGE)
            val image = params.image
            setImage(image)
            // Tint is applied only to resource images; for any other image source setDrawableTint
            // is not called, so whatever tint was set before stays.
            if (image is ResourceSource) {
                setDrawableTint(params.drawableTint)
            }
            setTitle(params.text)
        }
        // A null backgroundColor keeps the current background. Margins apply only while
        // layoutParams are MarginLayoutParams; for example, marginHorizontal 16 gives left 16, top
        // 0, right 16 and bottom 0.
        params.backgroundColor?.let { color -> setBackgroundColor(color.resolveColor(context)) }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(params.marginHorizontal, 0, params.marginHorizontal, 0)

    }

    /** [bindState] under the names the screens call it by. */
    fun bind(params: TextImageParams) = bindState(params)

    fun applyParams(params: TextImageParams) = bindState(params)

    fun setParams(params: TextImageParams) = bindState(params)

    fun show(params: TextImageParams) = bindState(params)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_empty_state, this)
        // Throws NullPointerException naming the resource when the inflated layout lacks
        // page_description.
        val pageDescription = findChildViewById<PageDescriptionView>(this, R.id.page_description)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.page_description)
            )
        binding = SingleViewBinding(this, pageDescription, 13)
        setClickable(true)
        // FrameLayout.LayoutParams extends MarginLayoutParams, so the margin cast in bindState
        // succeeds until a parent replaces these params.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }
}
