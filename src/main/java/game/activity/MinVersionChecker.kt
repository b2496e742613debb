package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel

object MinVersionChecker {
	/**
	 * Compared as strings: "2.3.0" shows the update state, null emits an event.
	 */
	suspend fun minVersionChecker(info: String?, vm: GameActivityViewModel.ViewModel) {
		// A required version above the built-in one shows the update state
		if (info != null && info > "2.2.0") vm.mutableUiState.value = AccountState
		else vm.events.emit(Unit)
	}

	/** The version step's value, which is the required version or null. */
	suspend fun minVersionChecker(info: Any?, vm: GameActivityViewModel.ViewModel) =
		minVersionChecker(info as String?, vm)
}
