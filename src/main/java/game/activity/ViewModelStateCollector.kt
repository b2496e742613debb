/*
 * Passes each view model event through ViewModelTransform in mode 2 on IO and hands the results to
 * ViewModelStateAction.
 */
package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel
import kotlinx.coroutines.flow.*

object ViewModelStateCollector {
	suspend fun viewModelStateCollector(vm: GameActivityViewModel.ViewModel) {
		// collectLatest cancels an unfinished action when a newer value arrives.
		vm.events.transformLatest(ViewModelTransform(null, vm, 2)).flowOn(kotlinx.coroutines.Dispatchers.IO).collectLatest(ViewModelStateAction(vm, null))
	}
}
