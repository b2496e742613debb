package app.ui2

import kotlinx.coroutines.flow.MutableSharedFlow

/** The view models' event-flow helper under the name the offers and parameters jobs call. */
object UiStateUtils {
    /** A flow of one-off events: nothing replayed, the newest pending event kept. */
    @JvmStatic
    fun eventFlow(): MutableSharedFlow<Any?> = flows.eventFlow()
}
