/*
 * Fetches client service info from contactsRepository and returns it unchanged, typed only as Any.
 */
package app.accounts

internal class FetchCardsCoroutine(private val repository: AccountsRepository) {

    suspend operator fun invoke(): Any {
        val result = repository.contactsRepository.getClientServiceInfo()
        return result
    }
}
