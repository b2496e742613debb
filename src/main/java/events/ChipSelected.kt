package events

import app.transfer5.TransferParams

/** The quick-amount chip at [index] chosen on the transfer form: the form's state with that chip selected. */
class ChipSelected(private val index: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        // Mask 191 keeps every field of the state but the selected chip position.
        TransferParams.`copy$default`(state as TransferParams, null, null, null, null, null, index, false, 191)
}
