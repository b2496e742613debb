package app.messaging

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import animation.loadAllEntries
import app.actions.SessionRequestExecutor
import app.callback.Dispatcher
import app.pfm.PfmCategoriesCache
import app.piggybank.viewmodel.GameChapterRepository
import categories.CategoriesTimestampDao
import com.google.protobuf.j1_2
import gamification.model.Inventory
import kotlinx.coroutines.coroutineScope

/**
 * One class under two uses, as its callers build it:
 * - the PFM categories use case: the categories service [dao], the category [mapper] and the
 *   on-disk [cache]. Service calls go through [checkExpiry], which runs them on the session
 *   executor (session retry and error mapping);
 * - the avatar composer (ApplicationComponent.createSessionManager): the application [context],
 *   the image loader [imageUtils] and the [chapterRepository] whose background the avatar
 *   picture is drawn on. [loadLayerDrawable] loads every inventory layer and stacks them.
 */
class AmountUseCase {
    lateinit var executor: SessionRequestExecutor
    lateinit var dao: CategoriesTimestampDao
    lateinit var mapper: Dispatcher
    lateinit var cache: PfmCategoriesCache

    lateinit var context: Context
    lateinit var imageUtils: j1_2
    lateinit var chapterRepository: GameChapterRepository

    constructor(
        executor: SessionRequestExecutor,
        dao: CategoriesTimestampDao,
        mapper: Dispatcher,
        cache: PfmCategoriesCache,
    ) {
        this.executor = executor
        this.dao = dao
        this.mapper = mapper
        this.cache = cache
    }

    constructor(context: Context, imageUtils: j1_2, chapterRepository: GameChapterRepository) {
        this.context = context
        this.imageUtils = imageUtils
        this.chapterRepository = chapterRepository
    }

    /** Runs [block] through the session executor and returns its result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun checkExpiry(block: suspend () -> Any?): Any? =
        executor.handle(block as Function1<Any?, Any?>)

    /** Loads each layer of [inventory] at once and stacks them in one drawable. */
    suspend fun loadLayerDrawable(inventory: Inventory, onError: ((Throwable) -> Unit)?): Any =
        coroutineScope { loadAllEntries(this, inventory, this@AmountUseCase, onError) }

    /** Stacks the loaded layers in the inventory's order; a layer that failed to load is left out. */
    fun composeLayers(layers: Map<*, Drawable?>): LayerDrawable =
        LayerDrawable(layers.values.filterNotNull().toTypedArray())
}
