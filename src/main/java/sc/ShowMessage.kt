package sc

import androidx.fragment.app.Fragment
import ui.showMessage

/**
 * Shows [message] as a short toast (ui.showMessage). Does nothing once the fragment is detached
 * from its context.
 */
fun Fragment.showMessage(message: String) {
    context?.showMessage(message)
}
