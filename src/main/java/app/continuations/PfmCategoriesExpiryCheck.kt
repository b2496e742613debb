/*
 * Runs deleteExpired on the store's DAO with the hash carried by timestampInput on every invoke;
 * store.dao must be a CategoriesTimestampDao, or the cast throws ClassCastException.
 */
package app.continuations

import app.messaging.AmountUseCase
import categories.CategoriesTimestampDao

class PfmCategoriesExpiryCheck(private val store: AmountUseCase, private val timestampInput: Result<Long?>) {

    suspend operator fun invoke() =
        (store.dao as CategoriesTimestampDao).checkTimestamp(timestampInput)

    // при ошибке чтения или отсутствии хеша передаётся -1
    private suspend fun CategoriesTimestampDao.checkTimestamp(it: Result<Long?>) =
        (it.getOrNull() ?: -1L).let { categoriesHash -> deleteExpired(categoriesHash) }
}
