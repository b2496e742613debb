package ge.bog.mbankjunior.transfers.presentation.transferform

import app.transfer4.TransferCallbacks
import fraud.TmxCollector
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView

/** The fraud check's form source, bound as its flag. */
fun TmxCollector.addSource(source: String) = bindFlag(source)

/** Each typed amount reaches the form's callbacks. */
fun BigInputView.setTextChangeListener(callbacks: TransferCallbacks) = setTextChangeListener { value: String? ->
    callbacks.onValue(value)
}
