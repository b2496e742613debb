/*
 * Dialog whose bottom area holds a text button. Once the base dialog is built, onCreateView adds
 * the button to spinnerView, gives it the primary colour style and the buttonText param, and
 * routes its clicks through a ClickRouter.
 */
package ge.bog.mbankjunior.designsystem.customview.gamification.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.util.dpToPx
import cards.ClickRouter
import app.ui.gamebutton.GameButtonStyle
import app.gamedialog.ButtonDialogParams
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GameTextButton
import app.image.AttributeColorValue
import app.ui5.StrokeStyle

open class GameTextDialog<P : ButtonDialogParams> : GameDialog<P>() {

    companion object {
        const val DEFAULT_FLAGS = GameDialog.NO_FLAGS
    }

    /**
     * Left open and marked CallSuper so subclasses such as GameLockItemDialog can extend it while
     * keeping this button in place.
     */
    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        val bottomViewContainer = binding!!.spinnerView as FrameLayout
        val buttonView: View? = inflater.inflate(
            R.layout.view_game_dialog_text_button, bottomViewContainer, false
        )
        bottomViewContainer.addView(buttonView)
        if (buttonView == null) {
            throw NullPointerException("rootView")
        }
        val button = buttonView as GameTextButton
        val buttonText = getParams().buttonText
        // Uses the same style values as GamePlayDialog's play button, so both bottom buttons look
        // alike.
        button.params = GameButtonStyle(
            AttributeColorValue(R.attr.color_primary_solid_df_500),
            AttributeColorValue(R.attr.color_primary_solid_600),
            AttributeColorValue(R.attr.color_primary_solid_600),
            StrokeStyle(dpToPx(2), AttributeColorValue(R.attr.color_white_tr_100)),
            dpToPx(100)
        )
        // A null buttonText clears the label; otherwise the text is resolved against the button's
        // context.
        button.binding.subtitle.text = buttonText?.resolve(button.context)
        button.setOnClickListener(ClickRouter(this, 9))
        return view
    }

}
