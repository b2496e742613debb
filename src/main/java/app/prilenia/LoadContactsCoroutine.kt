/*
 * Collects the view model's contacts through collectFlow into a ContactsRefreshContinuation.
 */
package app.prilenia

import app.util.collectFlow

class LoadContactsCoroutine(private val viewModel: PrileNiaPresenter) {
    suspend fun start() {
        viewModel.contacts.collectFlow(ContactsRefreshContinuation(viewModel))
    }
}
