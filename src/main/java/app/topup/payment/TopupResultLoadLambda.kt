/*
 * Emits one ErrorResult built from PaymentErrors.invalidStateError into the collector, then
 * returns.
 */
package app.topup.payment

import kotlinx.coroutines.flow.FlowCollector
import app.resource.ErrorResult

suspend internal fun topupResultLoadLambda(collector: FlowCollector<Any?>) {
	collector.emit(ErrorResult(PaymentErrors.invalidStateError, 0, 6))
}
