/*
 * This is the intro sheet of the PIN change flow. It logs the start and intro events, sets the
 * title, and routes the confirm click through ClickRouter with code 1.
 */
package ge.bog.mbankjunior.accounts.presentation.setpincode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.databinding.SetCardPinCodeSheetBinding
import analytics.logEvent

@AndroidEntryPoint
internal class SetCardPinCodeActionSheet : Hilt_SetCardPinCodeActionSheet<SetCardPinCodeSheetBinding>() {

	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SetCardPinCodeSheetBinding
		get() = SetCardPinCodeSheetBinding::inflate

	override fun onViewCreated(view: View, bundle: Bundle?) {
		super.onViewCreated(view, bundle)
		// Both events fire on every view creation, so a recreated view logs them again.
		analyticsLogger.logEvent("ChangePin_Start")
		analyticsLogger.logEvent("ChangePin_Intro_View")
		setTitle(getString(R.string.pin_reset_sheet_title))
		binding.confirmButton.setOnClickListener(cards.ClickRouter(this, 1))
	}

	companion object {
		const val defaultInt = 0
	}
}
