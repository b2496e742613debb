/*
 * Suspend function that returns the card daily limits list for one key.
 */
package app.accounts

class LongRequestBlock(
    private val repository: AccountsRepository,
    private val key: Long
) : suspend () -> List<*> {
    override suspend fun invoke(): List<*> = repository.contactsRepository.getCardDailyLimits(key)
}
