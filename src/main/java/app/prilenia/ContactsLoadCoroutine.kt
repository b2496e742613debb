/*
 * Feeds each state emission to onState, cancelling older unfinished handling.
 */
package app.prilenia

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PrileNiaViewModel.loadContacts() {
    state.collectLatest { state ->
        onState(state)
    }
}
