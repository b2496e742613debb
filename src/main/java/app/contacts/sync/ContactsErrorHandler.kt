package app.contacts.sync

import kotlinx.coroutines.flow.FlowCollector

// Handles a flow's error by kind: emits an empty list, emits null or ignores the error
class ContactsErrorHandler(
  private val kind: Int
) : suspend (FlowCollector<Nothing>, Throwable) -> Unit {
  /** As TypedHolder builds it, with the coroutine continuation it is started with (unused). */
  constructor(kind: Int, continuation: kotlin.coroutines.Continuation<*>?) : this(kind)

  override suspend fun invoke(collector: FlowCollector<Nothing>, error: Throwable) = collector.handleError(error)

  suspend fun FlowCollector<*>.handleError(error: Throwable) {
    // Kinds 1 and 4 swallow the error and emit nothing. Unknown kinds emit an empty list, like 0
    // and 3.
    when (kind) {
      0 -> (this as FlowCollector<Any?>).emit(emptyList<Any?>())
      1 -> Unit
      2 -> (this as FlowCollector<Any?>).emit(null)
      3 -> (this as FlowCollector<Any?>).emit(emptyList<Any?>())
      4 -> Unit
      else -> (this as FlowCollector<Any?>).emit(emptyList<Any?>())
    }
  }

  companion object {
    // The contact search's handler: a failed search shows an empty list (kind 0).
    val anomalyFilter = ContactsErrorHandler(0)
  }
}
