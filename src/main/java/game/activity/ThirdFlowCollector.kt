package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivity

object ThirdFlowCollector {
	/**
	 * Collection is tied to this lifecycle owner and state through s8.c_2.w.
	 */
	suspend fun thirdFlowCollector(lifecycleOwner: androidx.lifecycle.LifecycleOwner,state: androidx.lifecycle.Lifecycle.State,flow: kotlinx.coroutines.flow.Flow<Any?>,activity: GameActivity) =
		s8.c_2.w(lifecycleOwner,state) { scope -> ThirdActionCollector.thirdActionCollector(scope,flow,activity)
		}
}
