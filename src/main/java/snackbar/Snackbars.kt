package snackbar

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * Shows message in a long snackbar at the bottom of the activity's content. action, when given, is
 * the text of a button that closes it; flags is unused.
 */
fun Activity.showErrorSnackbar(message: String, action: String?, @Suppress("UNUSED_PARAMETER") flags: Int) {
    val snackbar = Snackbar.make(findViewById<android.view.View>(android.R.id.content) ?: window.decorView, message, Snackbar.LENGTH_LONG)
    if (action != null) snackbar.setAction(action) { snackbar.dismiss() }
    snackbar.show()
}
