/*
 * Suspend function that returns the external cards from the contacts repository.
 */
package app.accounts

class AccountListRequest(private val repository: AccountsRepository) :
    suspend () -> List<*> {
    override suspend operator fun invoke(): List<*> =
        repository.contactsRepository.getExternalCards()
}
