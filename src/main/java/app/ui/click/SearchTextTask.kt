package app.ui.click

import android.text.Editable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The debounce job [SearchTextWatcher] launches on each text change: it waits [DEBOUNCE_MILLIS]
 * and then submits the typed text through the search bar's onSearch. The watcher cancels the
 * previous job first, so only the text that stayed unchanged that long is searched.
 * [completion] is the continuation slot of the compiled lambda form; it is not used.
 */
class SearchTextTask(
    private val owner: SearchBarView,
    private val text: Editable?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(DEBOUNCE_MILLIS)
        owner.onSearch.invoke(text?.toString().orEmpty())
    }

    companion object {
        const val DEBOUNCE_MILLIS = 300L
    }
}
