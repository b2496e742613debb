package app.topup

import kotlinx.coroutines.flow.collectLatest

/**
 * Each loadingFlow emission cancels the previous LoadingStateAction run.
 */
internal suspend fun SearchViewModel.collectLoadingState() {
    loadingFlow.collectLatest(LoadingStateAction(this, null))
}
