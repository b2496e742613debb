/*
 * Adds the stored customer id to the shared params map, posts the map through the repository's
 * execute wrapper, and emits the single result.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.CardExtraDetailsApiModel
import app.preferences.AppPreferences2
import kotlinx.coroutines.flow.FlowCollector

class CardExtraDetailsFlow(
  private val repository: AccountsRepository,
  private val params: HashMap<String, Any?>,
) {
  suspend operator fun invoke(collector: FlowCollector<CardExtraDetailsApiModel>) {
    val processReference = (repository.appPreferences as AppPreferences2).getExtCustomerId().orEmpty()
    // This writes into the map passed in, so the key stays set after this call returns.
    params["processReference"] = processReference

    collector.emit(
      repository.execute {
        repository.contactsRepository.postCardExtraDetails(body = params as HashMap<String, Any>)
      }
    )
  }
}
