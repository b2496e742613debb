/*
 * Re-wraps contact results from an upstream flow as ResultState values and forwards each one to
 * the downstream collector. The type value picks the input shape: 0 takes a ResultState and maps
 * only a success payload through repository.tracker.mapContacts, and any other value takes a raw
 * list and wraps it in a SuccessResult with request code -1. Mapping failures become ErrorResult
 * values instead of ending the flow.
 */
package app.topup

import kotlinx.coroutines.flow.FlowCollector
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ContactsFlowMapper(
    private val downstream: FlowCollector<ResultState>,
    private val repository: ContactsViewModel,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> {
                // The cast sits outside the try, so a value that is not a ResultState throws to
                // the caller instead of becoming an ErrorResult.
                val result = value as ResultState
                val newResult = try {
                    when (result) {
                        is SuccessResult -> {
                            // A null payload fails the !! and is caught below, so the emitted
                            // ErrorResult keeps the original request code.
                            val list = repository.tracker.mapContacts(result.data!! as List<*>)
                            SuccessResult(
                                result.requestCode,
                                result.tag,
                                list
                            )
                        }
                        is ErrorResult -> ErrorResult(result.requestCode, result.tag, result.exception)
                        is LoadingResult -> LoadingResult(result.requestCode, result.tag)
                        else -> result
                    }
                } catch (th: Throwable) {
                    ErrorResult(th, result.requestCode, 0)
                }
                // The emit is outside the try, so exceptions from the downstream collector reach
                // the caller and are not turned into errors.
                downstream.emit(newResult)
            }
            else -> {
                // A null list fails the !! at the next step and comes out as an ErrorResult with
                // request code -1.
                val list2 = value as List<*>?
                val contactsResult = try {
                    SuccessResult(-1, null, repository.tracker.mapContacts(list2!!))
                } catch (th2: Throwable) {
                    ErrorResult(th2, -1, 0)
                }
                downstream.emit(contactsResult)
            }
        }
    }

    /** emit in the compiled form that the hand-written continuations call (the value, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
