package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object FirstActionCollector {
	suspend fun firstActionCollector(scope: d50.x_2, flow: g50.d_2, activity: GameActivity) {
		// Collects the flow in the given scope with GameFlowCollector mode 0.
		flow.a(GameFlowCollector(scope, activity, 0))
	}
}
