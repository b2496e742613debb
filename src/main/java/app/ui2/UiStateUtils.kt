package app.ui2

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow

/** The view models' event-flow helper under the name the offers and parameters jobs call. */
object UiStateUtils {
    /**
     * A screen's load trigger: it holds the first load's event (0), which each collector gets at
     * once, so the screen's load runs when its view model starts it; a later event loads again.
     */
    @JvmStatic
    fun eventFlow(): MutableSharedFlow<Any?> =
        MutableSharedFlow<Any?>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST).apply { tryEmit(0) }
}
