package flows

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

/** The collector a flow step emits into, as the hand-written suspend blocks name it. */
typealias DataCollector = FlowCollector<Any?>

/**
 * The flow operators as the app's hand-written suspend blocks call them: steps and actions arrive
 * as compiled suspend functions (the value, or the collector and the value, then the
 * continuation), and a call made from a block's state machine takes that block as its
 * continuation and answers COROUTINE_SUSPENDED while it waits.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
object FlowOps {

    @JvmStatic
    fun flowOn(flow: Flow<*>, context: CoroutineContext): Flow<Any?> = (flow as Flow<Any?>).flowOn(context)

    /** The flow as it is (the blocks' typed view of a flow). */
    @JvmStatic
    fun adapt(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>

    @JvmStatic
    fun merge(flows: Array<Flow<Any?>>): Flow<Any?> = kotlinx.coroutines.flow.merge(*flows)

    /** Runs [step] (collector, value) for each value; a newer value cancels the step still running. */
    @JvmStatic
    fun transformLatest(flow: Flow<*>, step: Function3<*, *, *, *>): Flow<Any?> {
        val block = step as suspend (FlowCollector<Any?>, Any?) -> Unit
        return (flow as Flow<Any?>).transformLatest { value -> block(this, value) }
    }

    /** Collects [flow] into [action]; a newer value cancels the action still running. */
    @JvmStatic
    fun collectLatest(flow: Flow<*>, action: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val block = action as suspend (Any?) -> Unit
        val collect: suspend () -> Unit = { flow.collectLatest { block(it) } }
        return collect.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Emits every value of [flow] to [collector]. */
    @JvmStatic
    fun emitAll(continuation: Continuation<*>, flow: Flow<*>, collector: FlowCollector<Any?>?): Any? {
        val emit: suspend () -> Unit = { collector!!.emitAll(flow as Flow<Any?>) }
        return emit.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** A flow whose values [block] (collector, continuation) emits when it is collected. */
class BlockFlow(private val block: Function2<*, *, *>) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (block as suspend (FlowCollector<Any?>) -> Unit)(collector)
    }
}
