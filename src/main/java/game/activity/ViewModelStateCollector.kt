package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel

object ViewModelStateCollector {
	suspend fun viewModelStateCollector(vm: GameActivityViewModel.ViewModel) {
		// Events are mapped with transform type 2 before ViewModelStateAction handles them.
		i70.f_2.h(
			i70.f_2.s(i70.f_2.N(vm.events, ViewModelTransform(null, vm, 2)), kotlinx.coroutines.Dispatchers.IO),
			ViewModelStateAction(vm, null)
		)
	}
}
