package flows

import flow.ExternalCardContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn

/**
 * Flow steps shared by the app's compiled classes. Transforms and actions arrive as compiled
 * suspend lambdas (a Function2 taking the value and the continuation).
 */
object FlowUtils {

    /** The flow without its nulls (a state not yet loaded) as an IndexedFlow (its pass-through kind 1). */
    @JvmStatic
    fun toIndexedFlow(flow: Flow<*>): app.requests.flow.IndexedFlow = app.requests.flow.IndexedFlow(flow.filterNotNull(), 1)

    /** util.FlowUtils.addBadges, under the name the offer details screen calls. */
    @JvmStatic
    fun bindBadges(
        context: android.content.Context,
        container: com.google.android.flexbox.FlexboxLayout,
        badges: List<app.badge.Badge?>,
        onClick: ((app.badge.Badge) -> Unit)?,
    ) = util.FlowUtils.addBadges(context, container, badges, onClick)

    /**
     * A state flow started at once in scope, holding initialValue until flow emits (read-only, as
     * the split-bill form keeps its contents).
     */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, initialValue: T): ExternalCardContinuation<T> =
        ExternalCardContinuation(flow.stateIn(scope, SharingStarted.Eagerly, initialValue))

    /** A shared flow started with its first subscriber in scope, replaying up to replay values. */
    @JvmStatic
    fun <T> shareInScope(flow: Flow<T>, scope: CoroutineScope, replay: Int): SharedFlow<T> =
        flow.shareIn(scope, SharingStarted.Lazily, replay)

    /** flow with every value passed through transform. */
    @JvmStatic
    fun mapWith(flow: Flow<*>, transform: Function2<*, *, *>): Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        val block = transform as suspend (Any?) -> Any?
        return flow.map { block(it) }
    }

    @JvmStatic
    fun map(transform: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> = mapWith(flow, transform)

    @JvmStatic
    fun mapFlow(transform: Function2<*, *, *>, flow: Flow<*>): Flow<Any?> = mapWith(flow, transform)

    /** Collects flow, handing every value to action. */
    @JvmStatic
    suspend fun collectWith(flow: Flow<*>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val block = action as suspend (Any?) -> Unit
        flow.collect { block(it) }
    }
}
