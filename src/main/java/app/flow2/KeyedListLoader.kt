package app.flow2

import android.support.v4.media.b_2
import kotlinx.coroutines.flow.FlowCollector

// Fetches the list for the given key through the repository and emits it.
internal suspend fun <T : Any> keyedListLoader(
    scope: FlowCollector<List<T>>,
    repository: b_2,
    key: String
) {
    // Emits exactly once per call, passing on the value returned by repository.c unchanged.
    val list = repository.c { repository.d.getTariffs(key) }
    scope.emit(list as List<T>)
}
