/*
 * Passes each value of the transformed event flow to MinVersionChecker, which sets the update
 * state or emits an event.
 */
package game.activity

import base.FlowUtils
import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel
import kotlinx.coroutines.flow.*

object ConfigFetchCoroutine {
	suspend fun configFetchCoroutine(vm: GameActivityViewModel.ViewModel) {
		// collectLatest cancels a check still running when a newer value arrives.
		FlowUtils.createEventFlow().transformLatest(ViewModelTransform(null, vm, 4)).collectLatest { info: Any? ->
			MinVersionChecker.minVersionChecker(info, vm)
		}
	}
}
