/*
 * Implements a FlowCollector whose emit behaviour is picked by an operator code fixed at
 * construction. The codes wrap a status with stored details and card into a Triple, filter offers
 * by a list of ids, drop a value whose key matches the previous one, or re-emit the value inside a
 * given coroutine context. Each constructor sets what the three untyped slots hold for its
 * operator, and emit casts them back, so the slots must match the operator. The file-level
 * suppression gives access to kotlinx.coroutines internals such as NULL, DistinctFlowImpl and
 * withContextUndispatched.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.flow

import account.AccountsAndDetails
import account.Card
import offers.OffersData
import accounts.items.CardStatus
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

/**
 * operator 0 wraps a status into a Triple, 1 filters offers by id, 2 drops values with equivalent
 * keys, and any other value re-emits in a given context.
 */
class FlowOperator private constructor(
    private val operator: Int,
    private val downstream: Any?,
    private val source: Any?,
    private val state: Any?
) : FlowCollector<Any?> {

    constructor(downstream: FlowCollector<Any?>, source: Any?, state: Any?, operator: Int) :
        this(operator, downstream, source, state)

    /**
     * For operator 2, source holds the distinct flow and state holds a key reference that is
     * shared across emissions. While that reference holds NULL, the next value passes without any
     * comparison.
     */
    constructor(
        distinct: DistinctFlowImpl<Any?>,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>
    ) : this(2, downstream, distinct, previousKey)

    /**
     * For operator 3, downstream holds the context and source holds its thread context elements,
     * computed once here. State holds a lambda that forwards to the real downstream collector.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) :
        this(3, emitContext, threadContextElements(emitContext), emitRef(downstream))

    override suspend fun emit(value: Any?) {
        when (operator) {
            0 -> {
                val data = Triple(source as AccountsAndDetails?, state as Card?, value as CardStatus?)
                return (downstream as FlowCollector<Any?>).emit(data)
            }
            1 -> {
                // Collects the offers whose id is listed, in the order of the ids
                val data = value as OffersData
                val ids = state as List<*>
                val matches = ArrayList<Any?>()
                // An offer that matches under several groups, or an id that repeats in the list,
                // is added once per match. An empty id list emits an empty list.
                for (id in ids) {
                    val longValue = (id as Number).toLong()
                    for (group in data.groups) {
                        for (offer in group.offers) {
                            if (offer.id == longValue) {
                                matches.add(offer)
                            }
                        }
                    }
                }
                return (downstream as FlowCollector<Any?>).emit(matches)
            }
            2 -> {
                val distinct = source as DistinctFlowImpl<Any?>
                val key = distinct.keySelector.invoke(value)
                val previousKey = state as Ref.ObjectRef<Any?>
                val previous = previousKey.element
                // For example, with keys 1, 1, 2 the second value is dropped because its key
                // matches the stored 1. A dropped value leaves the stored key unchanged and emits
                // nothing.
                if (previous === NULL || !distinct.areEquivalent.invoke(previous, key)) {
                    previousKey.element = key
                    return (downstream as FlowCollector<Any?>).emit(value)
                }
            }
            else -> {
                return withContextUndispatched(
                    downstream as CoroutineContext,
                    value,
                    source as Any,
                    state as suspend (Any?) -> Unit
                )
            }
        }
    }

    private companion object {
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
