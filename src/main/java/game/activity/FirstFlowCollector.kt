package game.activity

import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.gamification.presentation.GameActivity

object FirstFlowCollector {
	/**
	 * Collection is tied to this lifecycle owner and state through repeatOnLifecycle.
	 */
	suspend fun firstFlowCollector(
		lifecycleOwner: androidx.lifecycle.LifecycleOwner,
		state: androidx.lifecycle.Lifecycle.State,
		flow: kotlinx.coroutines.flow.Flow<Any?>,
		activity: GameActivity
	) = lifecycleOwner.repeatOnLifecycle(state) { val scope = this; FirstActionCollector.firstActionCollector(scope, flow, activity) }
}
