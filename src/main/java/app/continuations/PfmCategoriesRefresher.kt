package app.continuations

import app.messaging.AmountUseCase
import app.pfm.PfmCategoriesCache
import ge.bog.mbankjunior.pfm.data.entity.PfmCategoriesDataApiModel
import java.io.FileWriter
import kotlinx.coroutines.flow.flow

class PfmCategoriesRefresher(private val store: AmountUseCase) {
    /** As TypedHolder builds it, with the coroutine continuation it is started with (unused). */
    constructor(store: AmountUseCase, continuation: kotlin.coroutines.Continuation<*>?) : this(store)

    /**
     * Cold flow, so each collection rereads the cache and refetches. It emits once, and throws
     * IllegalArgumentException if the cache is still empty afterwards.
     */
    suspend operator fun invoke() = flow {
        val pfmCache = store.cache as PfmCategoriesCache
        // хеш закешированных категорий, если их удаётся прочитать
        val timestamp = runCatching { pfmCache.loadCategories()?.hashCode }
        // запрашиваем категории, передавая хеш из кеша
        val categories = (store.checkExpiry(PfmCategoriesExpiryCheck(store, timestamp)::invoke) as PfmCategoriesDataApiModel)
        // если пришли непустые категории - обновляем кеш
        if (categories.pfmData?.isEmpty() == false) {
            // сохраняем в память
            pfmCache.cached.set(categories)
            // сохраняем на диск
            pfmCache.cacheFile()?.let { file ->
                val fileDataAdapter = pfmCache.moshi.adapter(PfmCategoriesDataApiModel::class.java)
                // Replaces the file contents. use closes the writer even when writing throws.
                FileWriter(file).use { it.write(fileDataAdapter.toJson(categories)) }
            }
        }
        // возвращаем значение из кеша (либо до загрузки, либо после)
        emit(requireNotNull(pfmCache.loadCategories()))
    }
}
