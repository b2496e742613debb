package flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach

/**
 * Two flow operators under one name, as its callers build it (the kind names the form): kind 0
 * combines the latest values of two flows through transform; kind 1 runs action on each value of
 * upstream and passes the value on. The steps are the callers' suspending lambdas.
 */
class CombinedFlow private constructor(private val flow: Flow<Any?>) : Flow<Any?> {
    constructor(
        first: Flow<*>,
        second: Flow<*>,
        transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(combine(first, second) { a, b -> invokeSuspending(transform, a, b) })

    constructor(
        upstream: Flow<*>,
        action: Function2<Any?, Continuation<Any?>, Any?>,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(upstream.onEach { value -> invokeSuspending(action, value) })

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}

private suspend fun invokeSuspending(block: Function3<Any?, Any?, Continuation<Any?>, Any?>, a: Any?, b: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(a, b, continuation) }

private suspend fun invokeSuspending(block: Function2<Any?, Continuation<Any?>, Any?>, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(value, continuation) }
