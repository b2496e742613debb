/*
 * Dialog whose bottom area holds a play button. Once the base dialog is built, onCreateView adds
 * the button to spinnerView, styles it with primary colours and a white 2 dp stroke, loads the
 * play icon and routes its clicks through a ClickRouter.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.util.bindingImage
import app.util.dpToPx
import cards.ClickRouter
import app.ui.gamebutton.GameButtonStyle
import app.gamedialog.WrappedDialogParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GamePlayButton
import app.image.AttributeColorValue
import app.image.ResourceSource
import imageload.ImageLoadOptions
import app.ui5.StrokeStyle

open class GamePlayDialog<P : WrappedDialogParams> : GameDialog<P>() {

    companion object {
        const val DEFAULT_FLAGS = GameDialog.NO_FLAGS
    }

    /**
     * Final, so subclasses can't change this step; super runs first to supply the root view that
     * this method returns.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val bottomViewContainer = binding!!.spinnerView as FrameLayout
        // Inflated without attaching so it takes the container's layout params, then added; the
        // cast below expects a GamePlayButton as the layout's root.
        val buttonView: View? = inflater.inflate(
            R.layout.view_game_dialog_play_button, bottomViewContainer, false
        )
        bottomViewContainer.addView(buttonView)
        if (buttonView == null) {
            throw NullPointerException("rootView")
        }
        val button = buttonView as GamePlayButton
        val style = GameButtonStyle(
            AttributeColorValue(R.attr.color_primary_solid_df_500),
            AttributeColorValue(R.attr.color_primary_solid_600),
            AttributeColorValue(R.attr.color_primary_solid_600),
            StrokeStyle(dpToPx(2), AttributeColorValue(R.attr.color_white_tr_100)),
            dpToPx(100)
        )
        val icon = ResourceSource(R.drawable.icons_24_play)
        button.params = style
        button.binding.icon.bindingImage(icon, ImageLoadOptions.DEFAULT)
        button.setOnClickListener(ClickRouter(this, 8))
        return view
    }

    /**
     * A final override that only delegates, so subclasses can't hook into view teardown; the base
     * class clears binding.
     */
    final override fun onDestroyView() {
        super.onDestroyView()
    }

}
