package app.avatar.flow

import app.game.state.GameActions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * transformLatest's step for the avatar screens: each event hands on the player's avatar config
 * results from [actions] (see [GameActions.refresh]); kind 1, the share sheet, takes the stored
 * config and reloads only when a reload is pending, any other kind reloads it.
 */
class AvatarFlowFunction(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val actions: GameActions,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, event: Any?) {
        val results = actions.refresh(kind != 1) as Flow<Any?>
        // The share sheet's collector (SellaNixCollector) takes each result as a ResultState.
        collector.emitAll(if (kind == 1) app.flowops.LoadingFlows.withLoading(results, -1) else results)
    }
}
