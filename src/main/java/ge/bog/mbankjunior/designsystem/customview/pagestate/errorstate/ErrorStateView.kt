/*
 * Renders an error state with a retry action: init inflates the layout, fetches a content
 * container, a PageDescriptionView and two retry buttons, and keeps them in a ButtonBinding.
 * bindState fills the description the same way as the empty state and sets the margins and
 * container padding. It then picks one button by buttonType, gives that button the text and a
 * click handler, and shows only the button that matches the type. The handler reads
 * onRetryClickListener at click time, so the listener may be set before or after bindState.
 */
package ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.bindings.ButtonBinding
import game.ui.ActionCallback
import game.ui.ButtonParams
import game.ui.ActionType2 as ButtonType
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.layersandshadows.LayerView
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import app.image.ResourceSource
import ui.pagedescription.PageDescriptionType
import ui.pagedescription.TitleStyle
import androidx.viewbinding.ViewBindings.findChildViewById
import util.setVisible

class ErrorStateView : LayerView {

    private val binding: ButtonBinding
    /**
     * Exposed to Java callers as a plain field; setOnRetryClickListener writes this same field.
     */
    @JvmField
    var onRetryClickListener: ActionCallback? = null

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0)

    /** [bindState] under the names the screens call it by. */
    fun bind(params: ButtonParams) = bindState(params)

    fun show(params: ButtonParams) = bindState(params)

    fun bindState(params: ButtonParams) {
        (binding.iconView as PageDescriptionView).apply {
            setDescriptionType(TitleStyle.LowerCaseTitle)
            setDrawableType(PageDescriptionType.IMAGE)
            val image = params.image
            setImage(image)
            if (image is ResourceSource) {
                setDrawableTint(params.drawableTint)
            }
            setTitle(params.text)
        }
        // A null backgroundColor keeps the current background. The side margins use
        // marginHorizontal, the top uses marginTop and the bottom is INITIAL_VALUE; all of them
        // are skipped unless layoutParams are MarginLayoutParams.
        params.backgroundColor?.let { color -> setBackgroundColor(color.resolveColor(context)) }
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(
            params.marginHorizontal,
            params.marginTop,
            params.marginHorizontal,
            INITIAL_VALUE
        )
        (binding.labelView as LinearLayout).run {
            setPadding(
                params.paddingStart,
                params.paddingTop,
                params.paddingEnd,
                params.paddingBottom
            )
        }

        val buttonType = params.buttonType
        // SECONDARY wires chevronView, and every other type wires titleView. titleView is shown
        // only for SMALL_BUTTON, so any third type leaves the wired button hidden along with the
        // other one.
        val retryButton = when (buttonType) {
            ButtonType.SECONDARY -> binding.chevronView as Button
            else -> binding.titleView as Button
        }
        with(retryButton) {
            setButtonText(params.buttonText)
            // setOnClickListener replaces the button's earlier handler, so repeated bindState
            // calls do not stack handlers.
            setOnClickListener {
                // With no listener set, a click does nothing.
                onRetryClickListener?.onAction()
            }
        }

        (binding.chevronView as Button).setVisible(buttonType == ButtonType.SECONDARY)
        (binding.titleView as Button).setVisible(buttonType == ButtonType.SMALL_BUTTON)
    }

    fun setOnRetryClickListener(listener: ActionCallback?) {
        onRetryClickListener = listener
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.view_error_state, this)
        // Builds the exception that is thrown when a required child ID is absent from the inflated
        // layout.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val contentContainer = findChildViewById<LinearLayout>(this, R.id.content_container)
            ?: throw missingView(R.id.content_container)
        val pageDescriptionView = findChildViewById<PageDescriptionView>(this, R.id.page_description_view)
            ?: throw missingView(R.id.page_description_view)
        val retryBtnSecondary = findChildViewById<Button>(this, R.id.retry_btn_secondary)
            ?: throw missingView(R.id.retry_btn_secondary)
        val retryBtnSmallTextIcon = findChildViewById<Button>(this, R.id.retry_btn_small_text_icon)
            ?: throw missingView(R.id.retry_btn_small_text_icon)
        binding = ButtonBinding(
            this,
            contentContainer,
            pageDescriptionView,
            retryBtnSecondary,
            retryBtnSmallTextIcon,
            18
        )
        setClickable(true)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
