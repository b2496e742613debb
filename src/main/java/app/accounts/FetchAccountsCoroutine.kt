/*
 * Fetches the combined cards-and-details model from the repository's contactsRepository and
 * returns it unchanged.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.CardsAndDetailsApiModel

internal class FetchAccountsCoroutine(private val repository: AccountsRepository) {

    suspend operator fun invoke(): CardsAndDetailsApiModel {
        val result = repository.contactsRepository.getCardsAndDetails()
        return result
    }
}
