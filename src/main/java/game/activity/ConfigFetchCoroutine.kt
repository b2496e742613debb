package game.activity

import base.FlowUtils
import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel

object ConfigFetchCoroutine {
	suspend fun configFetchCoroutine(vm: GameActivityViewModel.ViewModel) {
		// Each transformed value, possibly null, goes to the minimum version check.
		i70.f_2.h(i70.f_2.N(FlowUtils.createEventFlow(), ViewModelTransform(null, vm, 4))) { info: String? ->
			MinVersionChecker.minVersionChecker(info, vm)
		}
	}
}
