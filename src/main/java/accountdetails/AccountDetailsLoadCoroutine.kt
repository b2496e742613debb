package accountdetails

import ge.bog.mbankjunior.accounts.presentation.AccountDetailsActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest

// Collects the latest transformed state of the view model and refreshes the details for it.
@OptIn(ExperimentalCoroutinesApi::class)
internal fun loadAccountDetails(
    model: AccountDetailsActivityViewModel.ViewModel
): suspend CoroutineScope.() -> Unit = {
    model.uiState.transformLatest { state -> model.onModelChanged(this, state) }.collectLatest {
        // collectLatest also cancels an unfinished refresh once a newer transformed value is
        // emitted.
        model.refreshDetails(it)
    }
}
