package app.media2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation

/**
 * Collects every image fetch at once; when the last one ends (remaining reaches 0) the listener
 * gets Result.success(Unit), or the first failure's Result.failure. The continuation argument is
 * unused.
 */
class FetchAllImages(
    private val fetches: List<Flow<Any?>>,
    private val listener: Function1<Any?, Any?>,
    private val remaining: AtomicInteger,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (fetch in fetches) {
            scope.launch {
                try {
                    fetch.collect {}
                } catch (error: Exception) {
                    if (remaining.getAndSet(0) > 0) listener.invoke(Result.failure<Unit>(error))
                    return@launch
                }
                if (remaining.decrementAndGet() == 0) listener.invoke(Result.success(Unit))
            }
        }
    }
}
