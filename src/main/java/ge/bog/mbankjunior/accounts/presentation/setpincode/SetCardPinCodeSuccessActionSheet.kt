/*
 * This is the result sheet of the PIN change flow. It logs the result event, shows the success
 * state, plays the success sound and gives haptic feedback, then routes the confirm click through
 * ClickRouter with code 2.
 */
package ge.bog.mbankjunior.accounts.presentation.setpincode

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.SetCardPinCodeSuccessSheetBinding
import ui.animation.SuccessAnimationState as SuccessPageState
import sound.SoundPlayer
import analytics.logEvent

@AndroidEntryPoint
internal class SetCardPinCodeSuccessActionSheet : Hilt_SetCardPinCodeSuccessActionSheet<SetCardPinCodeSuccessSheetBinding>() {

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SetCardPinCodeSuccessSheetBinding
		get() = SetCardPinCodeSuccessSheetBinding::inflate

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		analyticsLogger.logEvent("ChangePin_Result_View")
		setTitle(getString(R.string.pin_reset_sheet_title))
		binding.confirmButton.setOnClickListener(cards.ClickRouter(this, 2))
		binding.resultLayout.setPageStateType(SuccessPageState())
		// The sound and the haptic feedback run in onViewCreated, so each recreation of the view
		// repeats them. requireContext throws if the sheet is not attached.
		SoundPlayer.play(requireContext(), R.raw.sound_success)
		binding.resultLayout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
	}

	companion object {
		const val defaultInt = 0
	}
}
