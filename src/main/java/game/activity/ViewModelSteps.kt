package game.activity

import ge.bog.mbankjunior.gamification.presentation.GameActivityViewModel.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The game screen's latest-value step of the given kind (GameActivityCoroutine's modes: 2 resolves
 * the token, 4 and above run the version check); the continuation is unused.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun ViewModelTransform(continuation: Any?, vm: ViewModel, kind: Int): suspend FlowCollector<Any?>.(Any?) -> Unit =
    GameActivityCoroutine(kind, vm)

/** Shows each value the token step gives as the screen's state; the continuation is unused. */
internal class ViewModelStateAction(
    val vm: ViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        if (value != null) vm.mutableUiState.value = value
    }
}

/** Collects this flow into [collector]. */
suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)
