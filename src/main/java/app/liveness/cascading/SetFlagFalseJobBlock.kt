package app.liveness.cascading

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a click launches to run [setFlagFalseJob] on [viewModel].
 */
class SetFlagFalseJob(
    private val viewModel: CascadingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFlagFalseJob()
    }
}
