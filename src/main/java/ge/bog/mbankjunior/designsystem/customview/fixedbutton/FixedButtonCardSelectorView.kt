/*
 * Combines an info text, a main button, an optional secondary button and a card picker, all from
 * one inflated layout wrapped in a ButtonBinding. The buttons and the picker are exposed as public
 * properties. Every setting is applied once, in init, from the fixedButtonCardSelector attributes:
 * button text, commission text, picker image mode, secondary-button visibility and icon, and
 * picker titles. After construction, commissionText is the only property here that changes the
 * info text. Setting a string shows the info text; setting null hides it.
 */
package ge.bog.mbankjunior.designsystem.customview.fixedbutton

import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView
import ge.bog.mbankjunior.R
import android.content.Context
import util.ViewUtils
import cards2.CreditCardSmallPickerTitle
import cards2.CardImageMode
import picker.PickerTitleType
import ge.bog.mbankjunior.R.styleable as CardAttrs
import app.ui.bindings.ButtonBinding

class FixedButtonCardSelectorView
constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    // A non-null value, even an empty string, makes the info text visible and shows the value.
    // Null collapses the view with GONE. The setter reads binding, and init assigns it only after
    // binding exists.
    var commissionText: String? = null
        set(value) {
            field = value
            value?.let {
                (binding.titleView as TextView).visibility = View.VISIBLE
                (binding.titleView as TextView).text = it
            } ?: kotlin.run {
                (binding.titleView as TextView).visibility = View.GONE
            }
        }

    // These three are the same instances that are passed into the binding, so the host can reach
    // them without going through it.
    val mainButton: Button

    val secondaryButton: Button

    val picker: CreditCardSmallPickerView

    private val binding: ButtonBinding

    init {
        // The layout is inflated without attaching and then added as this view's only child. Its
        // root must be a LinearLayout, because the binding construction casts it to one.
        val view = LayoutInflater.from(context).inflate(R.layout.view_fixed_button_card_selector_jr, this, false)
        addView(view)
        val infoText = ViewUtils.findChildViewById(view, R.id.info_text) as TextView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.info_text))
        val mainButton = ViewUtils.findChildViewById(view, R.id.main_button) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.main_button))
        val picker = ViewUtils.findChildViewById(view, R.id.picker) as CreditCardSmallPickerView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.picker))
        val secondaryButton = ViewUtils.findChildViewById(view, R.id.secondary_button) as Button?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.secondary_button))

        // The info text is passed in the slot the commissionText setter later reads back as
        // titleView.
        this.binding = ButtonBinding(view as LinearLayout, infoText, mainButton, picker, secondaryButton, 19)
        this.mainButton = mainButton
        this.secondaryButton = secondaryButton
        this.picker = picker

        // Attribute indices used below: 5 is the main button text, 0 the commission text, 3 the
        // image mode, 4 the secondary-button flag, 6 the icon, and 1 and 2 the picker titles.
        val styledAttrs = context.obtainStyledAttributes(
            attrs,
            CardAttrs.fixedButtonCardSelector,
            0,
            0
        )

        this.mainButton.setButtonText(styledAttrs.getString(5))
        commissionText = styledAttrs.getString(0)

        // A missing attribute reads as 0, which gives WITH_IMAGE, and 1 gives WITHOUT_IMAGE. Any
        // other number throws IllegalStateException during inflation.
        this.picker.setCreditCardPickerType(
            when (styledAttrs.getInt(3, 0)) {
                0 -> CardImageMode.WITH_IMAGE
                1 -> CardImageMode.WITHOUT_IMAGE
                else -> error("Unknown type")
            }
        )

        // The secondary button stays GONE unless the flag is set to true.
        this.secondaryButton.visibility = if (styledAttrs.getBoolean(4, false)) VISIBLE else GONE
        // -1 stands for no icon attribute. In that case setButtonIcon is skipped, and the button
        // keeps whatever icon it already has.
        styledAttrs.getResourceId(6, -1).takeIf { it != -1 }?.let { iconId ->
            this.secondaryButton.setButtonIcon(AppCompatResources.getDrawable(context, iconId))
        }

        this.picker.title =
            CreditCardSmallPickerTitle(
                styledAttrs.getString(1),
                styledAttrs.getString(2)
            )

        // With an EMPTY title type the empty title is shown, and with any other type the selected
        // title is shown. A null choice leaves the picker's current text untouched.
        val titleText = if (this.picker.titleType == PickerTitleType.EMPTY) {
            this.picker.title.emptyTitle
        } else {
            this.picker.title.selectedTitle
        }
        titleText?.let { this.picker.setTitleText(it) }

        // Runs after the last attribute read; nothing may query styledAttrs after this point.
        styledAttrs.recycle()
    }
}
