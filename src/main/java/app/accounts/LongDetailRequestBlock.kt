/*
 * Suspend function that fetches the card status for one key; LongCardStatusCollector runs it
 * through repository.handle.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.CardStatusApiModel

class LongDetailRequestBlock(
    private val repository: AccountsRepository,
    private val key: Long
) : suspend () -> CardStatusApiModel {
    override suspend fun invoke(): CardStatusApiModel = repository.contactsRepository.getCardStatus(key)
}
