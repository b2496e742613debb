/*
 * Shows the game section's prompt to update the app: a picture and localized title in the central
 * view, a styled update button and a close control. The base class inflates the layout through
 * bindingInflater, and onViewCreated then fills the views from that binding, resolving the
 * dictionary texts against the current context. The companion builds its texts and button style
 * anew on every read.
 */
package ge.bog.mbankjunior.gamification.presentation.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ui.state.AppUpdateBinding
import app.ui.gamebutton.GameButtonStyle
import ge.bog.mbankjunior.R
import app.image.AttributeColorValue
import app.image.ResourceSource
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui5.Dictionary
import app.ui5.LocalizedText
import app.ui5.StrokeStyle
import toolbar.setOnCloseClickListener
import app.update.AppUpdateBindingInflater
import app.util.dpToPx

@AndroidEntryPoint
class AppUpdateFragment : Hilt_AppUpdateFragment<AppUpdateBinding>() {

    /**
     * The shared inflater is cast to the three-argument inflate function the base class expects;
     * the generic cast is unchecked at run time, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override val bindingInflater =
        AppUpdateBindingInflater.INSTANCE as (LayoutInflater, ViewGroup?, Boolean) -> AppUpdateBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) = with(binding) {
        central.apply {
            setImage(ResourceSource(R.drawable.ic_game_update))
            setTitle(updateText.resolve(requireContext()))
        }
        // Inside apply, this.binding is the button's own binding, not the fragment's.
        updateAppButton.apply {
            setParams(gameButtonStyle)
            this.binding.textView.text = updateButtonText.resolve(context)
            // The store's page of the running app, in the browser when no store app is on the phone.
            setOnClickListener(cards.ClickRouter(this@AppUpdateFragment, 15))
        }
        // Closing goes through the activity's back dispatcher, so the registered back callbacks
        // run just as they do for a system back.
        solveTec.setOnCloseClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private companion object {
        const val DEFAULT_VALUE = 0


        val updateText
            get() = Dictionary("jnr.game.update.text", null, null)
        val updateButtonText: LocalizedText
            get() = Dictionary("jnr.game.update.button", null, null)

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
