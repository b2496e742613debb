package callbacks

import app.moneyrequest.result.MoneyRequestResultAdapter
import app.moneyrequest.widgets.ParamsMarker

/**
 * A list's action listener: the row hands it the action that was chosen. [invoke] with an owner
 * and a kind makes a row's click callback: 8, the money request result header's home button,
 * which hands [HOME] to the adapter's listener.
 */
fun interface ActionCallback {
    fun onAction(action: Any?)

    companion object {
        const val HOME = "home"

        operator fun invoke(owner: Any?, kind: Int): ParamsMarker = when (kind) {
            else -> ParamsMarker { (owner as MoneyRequestResultAdapter).listener?.onAction(HOME) }
        }
    }
}
