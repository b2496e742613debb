package listeners

import android.content.Intent
import android.view.View
import ge.bog.sso_client.setup_parameters.OfferParametersSetupActionSheet
import ge.bog.sso_client.setup_parameters.SetupParametersActivity

/**
 * Buttons of the security-parameters offer sheet. Action 0 (activation button) opens the setup
 * screen; any other action (don't ask again) only closes the sheet. The sheet has already turned
 * the offer off for the session, so it is not shown again either way.
 */
class ClickListener(private val sheet: OfferParametersSetupActionSheet, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (action == 0) {
            sheet.startActivity(Intent(sheet.requireContext(), SetupParametersActivity::class.java))
        }
        sheet.dismiss()
    }
}
