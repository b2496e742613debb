package giphy.ui.attribution

import android.content.Context
import android.widget.Toast

/** Shows short messages to the user. */
object DialogEventHandler {

    @JvmStatic
    fun showMessage(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
