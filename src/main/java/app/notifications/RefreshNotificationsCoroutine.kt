/*
 * Reacts to the shared refresh flow. Each emission restarts FlowTransforms for the detail view
 * model and cancels the run before it. Results reach NotificationDetailStateCollector, adapted by
 * asSuspending, and collectLatest cancels a handler that is still running when a newer result
 * arrives.
 */
package app.notifications

import app.ui2.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import transforms.FlowTransforms
import flow.asSuspending

class RefreshNotificationsCoroutine(val owner: NotificationDetailViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches: the continuation is the coroutine's own. */
    constructor(owner: NotificationDetailViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend operator fun invoke(scope: CoroutineScope) {
        BaseViewModel.refreshFlow()
                .transformLatest(FlowTransforms(null, owner, 10))
                .collectLatest(NotificationDetailStateCollector(owner, null).asSuspending())
    }
}
