package app.browser

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Builds the intent that opens a link in the browser. */
class BrowserIntentBuilder {
    fun build(): BrowserIntent = BrowserIntent()

    /** Opens a link in the device's browser; throws ActivityNotFoundException when there is none. */
    class BrowserIntent {
        fun launchUrl(context: Context, uri: Uri) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
