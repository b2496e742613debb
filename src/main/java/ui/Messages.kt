package ui

import android.content.Context
import giphy.ui.attribution.DialogEventHandler

/** Shows a short message to the user from this context (an activity or the application). */
fun Context.showMessage(message: CharSequence) {
    DialogEventHandler.showMessage(this, message)
}
