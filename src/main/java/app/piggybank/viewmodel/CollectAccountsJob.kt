/*
 * Coroutine body that collects viewModel.currentChapterFlow, passing every value to one
 * TutorialShownCheck built before collection starts.
 */
package app.piggybank.viewmodel

import kotlinx.coroutines.CoroutineScope

class CollectAccountsJob(private val viewModel: GameChapterRepository) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val check = TutorialShownCheck(viewModel, null) as suspend (Any?) -> Unit
        viewModel.currentChapterFlow.collect { check(it) }
    }
}
