package recovery

import android.os.Bundle

/** What the password recovery screen is opened with: its title and where it goes when done. */
data class RecoverPasswordArgs(
    val title: String?,
    val shouldRedirectToSignInAfterRecovery: Boolean
) {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecoverPasswordArgs = RecoverPasswordArgs(
            bundle.getString("title"),
            bundle.getBoolean("shouldRedirectToSignInAfterRecovery", false)
        )
    }
}
