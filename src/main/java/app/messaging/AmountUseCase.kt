package app.messaging

import app.actions.SessionRequestExecutor
import app.callback.Dispatcher
import app.pfm.PfmCategoriesCache
import categories.CategoriesTimestampDao

/**
 * The PFM categories use case: the categories service [dao], the category [mapper] and the
 * on-disk [cache]. Service calls go through [checkExpiry], which runs them on the session
 * executor (session retry and error mapping).
 */
class AmountUseCase(
    @JvmField val executor: SessionRequestExecutor,
    @JvmField val dao: CategoriesTimestampDao,
    @JvmField val mapper: Dispatcher,
    @JvmField val cache: PfmCategoriesCache,
) {
    /** Runs [block] through the session executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkExpiry(block: suspend () -> Any?): Any? =
        executor.handle(block as Function1<Any?, Any?>)
}
