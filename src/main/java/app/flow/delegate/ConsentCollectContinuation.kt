package app.flow.delegate

import app.accounts.handle
import kotlinx.coroutines.flow.flow

/**
 * The AI chat assistant's status as a cold flow (TypedHolder kind 26): each collection asks the
 * gateway once, through the repository's session-aware handle, and emits whether the chat is
 * offered.
 */
class ConsentCollectContinuation(private val repository: DelegatingCollector) {
    /** As TypedHolder builds it, with the coroutine continuation it is started with (unused). */
    constructor(repository: DelegatingCollector, continuation: kotlin.coroutines.Continuation<*>?) : this(repository)

    suspend operator fun invoke() = flow {
        val status: suspend () -> Boolean = { repository.model.getStatus() }
        emit(repository.handle(status))
    }
}
