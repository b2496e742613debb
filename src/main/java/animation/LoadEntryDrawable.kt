/*
 * Loads one inventory item's layer image and pairs it with the item's key. A failed load gives a
 * null drawable rather than an exception.
 */
package animation

import android.graphics.drawable.Drawable
import app.messaging.AmountUseCase
import gamification.model.GameAvatarItem
import imageloading.ImageConfigs

internal suspend fun loadEntryDrawable(
    entry: Map.Entry<*, GameAvatarItem>,
    deps: AmountUseCase
): Pair<Any?, Drawable?> = Pair(
    entry.key,
    try {
        deps.imageUtils.loadDrawable(deps.context, entry.value.layer, ImageConfigs.DEFAULT)
    } catch (e: Exception) {
        null
    }
)
