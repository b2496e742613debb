package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object FirstActionCollector {
	suspend fun firstActionCollector(scope: kotlinx.coroutines.CoroutineScope, flow: kotlinx.coroutines.flow.Flow<Any?>, activity: GameActivity) {
		// Collects the flow in the given scope with GameFlowCollector mode 0.
		flow.collect(GameFlowCollector(scope, activity, 0))
	}
}
