/*
 * Shows the game error message as a view of its own. init inflates its own layout into itself,
 * looks up the button and page description, wraps them in a binding, and fills them with a
 * picture, a localized title and a styled button. Callers reach the button through button, and
 * errorTags and listeners name one shared list.
 */
package ge.bog.mbankjunior.gamification.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.navigation.binding.NavigationMenuBinding
import app.ui.gamebutton.GameButtonStyle
import ge.bog.designsystem.components.pagedescription.PageDescriptionView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GameTextButton
import app.image.AttributeColorValue
import app.image.ResourceSource
import app.ui5.Dictionary
import app.ui5.LocalizedText
import app.ui5.StrokeStyle
import app.util.dpToPx

class GameErrorState(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Assigned in init before the getters below are read; those getters cast its slots, so a view
     * of another type there fails with ClassCastException.
     */
    private val binding: NavigationMenuBinding
    /**
     * Starts empty in init; errorTags returns this same list, so changes made through either name
     * show in both.
     */
    @JvmField val listeners: ArrayList<Any>

    /** The tags of the requests still failing, under the name the roadmap reads. */
    val errorTags: MutableList<Any> get() = listeners

    val button: GameTextButton
        get() = binding.secondView as GameTextButton

    val pageDescriptionView: PageDescriptionView
        get() = binding.extra as PageDescriptionView

    init {
        // Inflating with this as root attaches the layout's views directly to this layout, which
        // is where the lookups below search.
        LayoutInflater.from(getContext())
            .inflate(R.layout.view_game_error_state, this)
        // Looks up the inflated child views; a missing one is reported by its resource name
        val errorStateButton = ViewBindings.findChildViewById<GameTextButton>(this, R.id.error_state_button)
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.error_state_button)
            )
        val errorStatePageDescription =
            ViewBindings.findChildViewById<PageDescriptionView>(this, R.id.error_state_page_description)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + resources.getResourceName(R.id.error_state_page_description)
                )
        // Must precede the pageDescriptionView and button reads below, since those getters go
        // through binding.
        binding = NavigationMenuBinding(this, errorStateButton, errorStatePageDescription, 11)
        listeners = arrayListOf()
        setBackgroundColor(
            AttributeColorValue(R.attr.color_black_tr_150).resolveColor(context)
        )
        // A clickable view consumes the touches it gets, so taps here do not fall through to views
        // behind it.
        isClickable = true
        isFocusable = true
        pageDescriptionView.apply {
            setImage(ResourceSource(R.drawable.ic_game_error))
            setTitle(gameErrorText.resolve(context))
        }
        button.apply {
            setParams(gameButtonStyle)
            // Here this is the GameTextButton, so this.binding and this.context are the button's
            // own.
            this.binding.title.text = buttonText.resolve(this.context)
        }
    }

    private companion object {

        val gameErrorText: LocalizedText
            get() = Dictionary("jnr.game.error.text", null, null)
        val buttonText: LocalizedText
            get() = Dictionary("jnr.game.error.button", null, null)

        val gameButtonStyle
            get() = GameButtonStyle(
                AttributeColorValue(R.attr.color_primary_solid_df_500),
                AttributeColorValue(R.attr.color_primary_solid_600),
                AttributeColorValue(R.attr.color_primary_solid_600),
                StrokeStyle(
                    dpToPx(2),
                    AttributeColorValue(R.attr.color_white_tr_100),
                ),
                dpToPx(100),
            )
    }
}
