/*
 * Looks up the session repository's module list, picks the first module whose name starts with
 * GAMIFICATION, and emits its minVersionAndroid to a flow collector. If there is no list or no
 * match, it emits null. The invoke operator wraps the same work as a flow block.
 */
package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel
import ge.bog.mbankjunior.sso.data.model.ModuleVersionApiModel
import app.prefetch.SessionClientKeys
import app.callback.Dispatcher
import app.session2.UserSessionRepository

object ModuleVersionChecker {
	suspend fun moduleVersionChecker(flow: kotlinx.coroutines.flow.FlowCollector<Any?>, vm: GameActivityViewModel.ViewModel) {
		// Reaches the repository through casts from vm.analytics, and each cast throws if the
		// object has another type.
		val modules = (((vm.analytics.target as Dispatcher).target as SessionClientKeys).repository as UserSessionRepository)
			.modulesRef.get() as List<ModuleVersionApiModel>?
		flow.emit(
			modules?.firstOrNull {
				// This is a prefix match, so the first module in list order wins.
				it.module.startsWith(
					"GAMIFICATION"
				)
			}?.minVersionAndroid
		)
	}

	/** The version check as a flow block: emits the required GAMIFICATION version, or null. */
	operator fun invoke(vm: GameActivityViewModel.ViewModel): suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit =
		{ moduleVersionChecker(this, vm) }
}
