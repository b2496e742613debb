package flow

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A compiled suspending lambda (a Function2 of the value and the continuation) as the suspend
 * function type that flow operators such as collectLatest take.
 */
fun <T> Function2<Any?, Any?, Any?>.asSuspending(): suspend (T) -> Unit = { value ->
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> invoke(value, continuation) }
}
