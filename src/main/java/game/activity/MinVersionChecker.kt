package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel

object MinVersionChecker {
	/**
	 * Compared part by part as numbers: "2.3.0" shows the update state, null emits an event.
	 */
	suspend fun minVersionChecker(info: String?, vm: GameActivityViewModel.ViewModel) {
		// A required version above the built-in one shows the update state
		if (info != null && isAbove(info, "2.2.0")) vm.mutableUiState.value = AccountState
		else vm.events.emit(Unit)
	}

	private fun isAbove(version: String, base: String): Boolean {
		val a = version.split('.').map { it.toIntOrNull() ?: 0 }
		val b = base.split('.').map { it.toIntOrNull() ?: 0 }
		for (i in 0 until maxOf(a.size, b.size)) {
			val x = a.getOrElse(i) { 0 }
			val y = b.getOrElse(i) { 0 }
			if (x != y) return x > y
		}
		return false
	}

	/** The version step's value, which is the required version or null. */
	suspend fun minVersionChecker(info: Any?, vm: GameActivityViewModel.ViewModel) =
		minVersionChecker(info as String?, vm)
}
