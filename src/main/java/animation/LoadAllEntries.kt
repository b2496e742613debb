/*
 * Loads every inventory item's layer in parallel and hands the key-to-drawable map to
 * composeLayers. On any failure other than cancellation it reports the error and composes an empty
 * map instead.
 */
package animation

import android.graphics.drawable.Drawable
import app.messaging.AmountUseCase
import gamification.model.Inventory
import ge.bog.mbankjunior.shared.error.BogError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun loadAllEntries(
    scope: CoroutineScope,
    inventory: Inventory,
    deps: AmountUseCase,
    onError: ((Throwable) -> Unit)?
): Any = try {
    deps.composeLayers(inventory.items.map {
        scope.async { loadEntryDrawable(it, deps) }
    }.ifEmpty {
        // An inventory with no items counts as a failure and reaches the fallback below.
        throw BogError.InvalidDataError("4004")
    }.awaitAll().toMap())
} catch (e: Throwable) {
    // Cancellation is rethrown so the enclosing scope can stop.
    if (e is CancellationException) throw e
    // Every other failure still composes an empty layer map.
    onError?.invoke(e)
    deps.composeLayers(emptyMap<Any, Drawable?>())
}
