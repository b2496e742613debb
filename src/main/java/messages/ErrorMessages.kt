package messages

import android.content.Context
import android.widget.Toast

/** Shows message briefly; a null or blank message shows nothing. */
@JvmName("showErrorMessageIn")
fun Context.showErrorMessage(message: String?) {
    if (!message.isNullOrBlank()) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}

fun showErrorMessage(context: Context, message: String?) = context.showErrorMessage(message)
