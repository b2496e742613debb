/*
 * Collects the view model's commands. Each command restarts the mode 0 game loading chain on the
 * IO dispatcher. collectLatest passes each emitted value to ClientInfoCollector and cancels the
 * earlier handling when a newer value arrives.
 */
package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

class ViewModelStateCollector2(
    private val viewModel: ViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        val commandsFlow =
            viewModel.commands.transformLatest(GameActivityCoroutine(0, viewModel)).flowOn(kotlinx.coroutines.Dispatchers.IO)
        commandsFlow.collectLatest(ClientInfoCollector(viewModel))
    }
}
