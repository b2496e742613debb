/*
 * Waits half a second, then invokes h on the scopes of both scope holders. For each of two holders
 * it rebuilds one flow of its AccountsRepository, and it finally fires the refresh trigger. The
 * steps run strictly in this order within one coroutine.
 */
package app.operationdetails.viewmodel

import app.accounts.AccountsRepository
import app.dispatch2.UpdateState
import kotlinx.coroutines.delay

class DelayedStateUpdate(
    val state: UpdateState
) {
    suspend fun update() {
        // delay suspends without blocking the thread. If the coroutine is cancelled during the
        // wait, nothing below runs.
        delay(500L)
        val holder = state.sharedScopeHolder
        holder.scope.h(Unit)
        val holder2 = state.scopeHolder
        holder2.scope.h(Unit)
        val entry0 = state.firstHolder
        // box0 picks which of the repository's flows gets refreshed
        when (entry0.box0) {
            0 -> {
                // If repositoryObj is not an AccountsRepository, this cast throws
                // ClassCastException and stops the whole update.
                val repo0 = entry0.repositoryObj as AccountsRepository
                val updated = repo0.buildBalanceFlow()
                repo0.statsStateFlow.value = updated
            }
            else -> {
                val repo1 = entry0.repositoryObj as AccountsRepository
                val updated = repo1.buildActiveFlow()
                repo1.contactsStateFlow.value = updated
            }
        }
        val entry = state.secondHolder
        var entry1 = entry
        // This repeats the dispatch for the second holder: a box0 of 0 refreshes statsStateFlow,
        // and any other value refreshes contactsStateFlow.
        when (entry1.box0) {
            0 -> {
                val repo2 = entry1.repositoryObj as AccountsRepository
                val updated = repo2.buildBalanceFlow()
                repo2.statsStateFlow.value = updated
            }
            else -> {
                val repo3 = entry1.repositoryObj as AccountsRepository
                val updated = repo3.buildActiveFlow()
                repo3.contactsStateFlow.value = updated
            }
        }
        // The refresh fires only after both repositories have been given their new flow values.
        state.refreshTrigger.refresh()
    }
}
