package animation

import android.graphics.drawable.Drawable
import app.messaging.AmountUseCase
import gamification.model.GameAvatarItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [loadEntryDrawable] for an entry of Inventory's raw item map, whose values are GameAvatarItems.
 * The image loader's get() waits for the picture and refuses the main thread, so the layer loads
 * on the IO dispatcher.
 */
@JvmName("loadRawEntryDrawable")
@Suppress("UNCHECKED_CAST")
internal suspend fun loadEntryDrawable(entry: Map.Entry<Any?, Any?>, deps: AmountUseCase): Pair<Any?, Drawable?> =
    withContext(Dispatchers.IO) { loadEntryDrawable(entry as Map.Entry<*, GameAvatarItem>, deps) }
