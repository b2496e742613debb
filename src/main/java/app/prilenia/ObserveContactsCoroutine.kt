/*
 * Collects the view model's navigation flow into an AuthorizedCallback with index 2.
 */
package app.prilenia

import authorized.AuthorizedCallback

class ObserveContactsCoroutine(private val viewModel: PrileNiaPresenter) {

    suspend fun start() {
        viewModel.navigation.collect(AuthorizedCallback(viewModel, 2))
    }
}
