/*
 * Suspend function that fetches the combined accounts-and-details model from the contacts
 * repository; AccountsErrorHandler runs it through repository.handle.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.AccountsAndDetailsApiModel

class AccountsAndDetailsRequest(private val repository: AccountsRepository) :
    suspend () -> AccountsAndDetailsApiModel {
    override suspend operator fun invoke(): AccountsAndDetailsApiModel =
        repository.contactsRepository.getAccountsAndDetails()
}
