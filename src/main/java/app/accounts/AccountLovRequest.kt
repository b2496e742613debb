/*
 * Suspend function that loads the account list-of-values details from the contacts repository and
 * returns them unchanged.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.AccountLovDataApiModel

class AccountLovRequest(private val repository: AccountsRepository) :
    suspend () -> AccountLovDataApiModel {
    override suspend operator fun invoke(): AccountLovDataApiModel =
        repository.contactsRepository.getAccountLovDetails()
}
