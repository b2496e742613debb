package app.notifications

import app.requests.flow.RequestsRepository
import app.requests.flow.makeRequestAction
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import notifications.BinderFlowBuilder
import java.util.concurrent.atomic.AtomicBoolean

/** The notifications use case: the mode-0 flow builder the graph hands in as notificationRepository. */
val ViewModel.notificationsUseCase: BinderFlowBuilder get() = notificationRepository

/** The refresh use case: the mode-1 flow builder the graph hands in as settingsRepository. */
val ViewModel.refreshUseCase: BinderFlowBuilder get() = settingsRepository

/** The repository the builder's flows read: the screen event registry. */
val BinderFlowBuilder.repository: Any get() = registry

/**
 * Runs the refresh that the mark-all-read button asks for: every notification is marked read (the
 * read action "R" with no message id), then the requests repository rebuilds its flows, so the
 * list's reload fetches them anew; the action's answer is emitted.
 */
fun BinderFlowBuilder.execute(@Suppress("UNUSED_PARAMETER") params: Any?): Flow<Any?> = flow<Any?> {
    val repository = registry as RequestsRepository
    val answer = app.requests.flow.RequestsRepositoryImpl(repository).handle { repository.requestCache.makeRequestAction("R", null) }
    repository.reset()
    emit(answer)
}.flowOn(dispatcher)

/** Set when the ready requests' fetch failed, cleared when a value arrives. */
val RequestsRepository.invalidated: AtomicBoolean get() = readyActive

/** The ready requests (the notifications list) as a state flow. */
@Suppress("UNCHECKED_CAST")
val RequestsRepository.notificationsFlow: MutableStateFlow<Any?> get() = readyFlow as MutableStateFlow<Any?>

fun RequestsRepository.currentState(): Any? = notificationsFlow.value

/** MutableStateFlow's value setter under the name the collector calls. */
fun <T> MutableStateFlow<T>.l(value: T) {
    this.value = value
}
