package game.activity

import androidx.lifecycle.repeatOnLifecycle
import ge.bog.mbankjunior.gamification.presentation.GameActivity

object SecondFlowCollector {
	suspend fun secondFlowCollector(lifecycleOwner: androidx.lifecycle.LifecycleOwner,state: androidx.lifecycle.Lifecycle.State,flow: kotlinx.coroutines.flow.Flow<Any?>,activity: GameActivity) {
		// Collection is tied to this lifecycle owner and state through repeatOnLifecycle.
		lifecycleOwner.repeatOnLifecycle(state) { val scope = this; SecondActionCollector.secondActionCollector(scope,flow,activity)
		}
	}
}
