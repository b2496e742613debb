package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object ThirdActionCollector {
	suspend fun thirdActionCollector(scope: kotlinx.coroutines.CoroutineScope,flow: kotlinx.coroutines.flow.Flow<Any?>,activity: GameActivity) {
		// Same as the first collector, but with GameEventCollector mode 2.
		flow.collect(GameEventCollector(scope,activity,2))
	}
}
