package sc

import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Shows [message] as a short toast. Does nothing once the fragment is detached from its context.
 */
fun Fragment.showMessage(message: String) {
    val context = context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
