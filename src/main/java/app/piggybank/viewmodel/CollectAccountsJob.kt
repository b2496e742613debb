package app.piggybank.viewmodel

import flowutils.FlowUtils
import kotlinx.coroutines.CoroutineScope

class CollectAccountsJob(private val viewModel: GameChapterRepository) {

    suspend operator fun CoroutineScope.invoke() {
        // Uses a CoroutineScope receiver; each currentChapterFlow value is handed to a
        // TutorialShownCheck over the same repository.
        FlowUtils.collectFlow(viewModel.currentChapterFlow, TutorialShownCheck(viewModel))
    }
}
