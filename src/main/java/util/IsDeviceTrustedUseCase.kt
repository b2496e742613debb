package util

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import auth.LocalizationManager
import ge.bog.mbankjunior.R

/** The onboarding's dialogs. */
object IsDeviceTrustedUseCase {
    /** Asks whether to leave the onboarding; yes closes the screen. */
    @JvmStatic
    fun createCloseDialog(activity: FragmentActivity, strings: LocalizationManager): DialogFragment =
        CloseOnboardingDialog().apply {
            arguments = Bundle().apply {
                putString(CloseOnboardingDialog.MESSAGE, strings.formatter?.format(CloseOnboardingDialog.MESSAGE_KEY))
            }
        }
}

/** Asks whether to leave the onboarding; yes finishes the activity, no keeps the step. */
class CloseOnboardingDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(arguments?.getString(MESSAGE) ?: getString(R.string.onboarding_close_confirm))
            .setPositiveButton(android.R.string.yes) { _, _ -> requireActivity().finish() }
            .setNegativeButton(android.R.string.no, null)
            .create()

    companion object {
        const val MESSAGE = "message"
        const val MESSAGE_KEY = "onboarding.close.confirm"
    }
}
