package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object ThirdActionCollector {
	suspend fun thirdActionCollector(scope: d50.x_2,flow: g50.d_2,activity: GameActivity) {
		// Same as the first collector, but with GameFlowCollector mode 2.
		flow.a(GameFlowCollector(scope,activity,2))
	}
}
