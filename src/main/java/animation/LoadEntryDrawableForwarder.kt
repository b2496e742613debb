package animation

import android.graphics.drawable.Drawable
import app.messaging.AmountUseCase
import gamification.model.GameAvatarItem

/** [loadEntryDrawable] for an entry of Inventory's raw item map, whose values are GameAvatarItems. */
@JvmName("loadRawEntryDrawable")
@Suppress("UNCHECKED_CAST")
internal suspend fun loadEntryDrawable(entry: Map.Entry<Any?, Any?>, deps: AmountUseCase): Pair<Any?, Drawable?> =
    loadEntryDrawable(entry as Map.Entry<*, GameAvatarItem>, deps)
