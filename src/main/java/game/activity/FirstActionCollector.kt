package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object FirstActionCollector {
	suspend fun firstActionCollector(scope: kotlinx.coroutines.CoroutineScope, flow: kotlinx.coroutines.flow.Flow<Any?>, activity: GameActivity) {
		// Collects the flow in the given scope with GameEventCollector mode 0.
		flow.collect(GameEventCollector(scope, activity, 0))
	}
}
