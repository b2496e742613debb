/*
 * Chains the answer store's flow, observed with true, through gw.o_2.a with -1, then h50.d0_2.a.
 */
package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel

object ConfigRefreshCoroutine {
	suspend fun configRefreshCoroutine(vm: GameActivityViewModel.ViewModel) {
		gw.o_2.a(vm.answerStore.observe(true),-1).a(h50.d0_2.a)
	}
}
