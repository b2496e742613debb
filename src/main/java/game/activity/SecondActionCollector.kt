package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object SecondActionCollector {
	suspend fun secondActionCollector(scope: kotlinx.coroutines.CoroutineScope,flow: kotlinx.coroutines.flow.Flow<Any?>,activity: GameActivity) {
		// Same as the first collector, but with GameEventCollector mode 1.
		flow.collect(GameEventCollector(scope,activity,1))
	}
}
