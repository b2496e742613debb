package app.avatar.flow

import app.game.state.GameActions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * After the avatar items were saved (the progress step of app.flow.ItemsTransform), emits the
 * avatar configuration reloaded from the server, so the screen shows what was saved. [kind]
 * tells the callers apart; kind 0 is the avatar screen.
 */
class ProgressTransform(
    private val actions: GameActions,
    @JvmField val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emitAll(actions.observe(true) as kotlinx.coroutines.flow.Flow<Any?>)
    }
}
