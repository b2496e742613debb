package ui

import android.content.Context
import ge.bog.sso_client.models.Error
import giphy.ui.attribution.DialogEventHandler

/** Shows a short message to the user from this context (an activity or the application). */
fun Context.showMessage(message: CharSequence) {
    DialogEventHandler.showMessage(this, message)
}

/**
 * Shows a failed request as a short message: the cause's message, or [fallback] when it has none.
 * Does nothing without a context (a fragment no longer attached).
 */
fun showErrorMessage(context: Context?, error: Error, fallback: String) {
    if (context == null) {
        return
    }
    DialogEventHandler.showMessage(context, error.exception?.message ?: fallback)
}
