package operationdetails

import androidx.lifecycle.Lifecycle
import app.resource.ErrorResult

/** The adapter's click listener: the activity it reaches, under the names the screen and adapter use. */
typealias OperationDetailsItemListener = ActivityRef
typealias MoneyRequestParticipant = ActivityRef

/** Whether the screen has to ask for the overlay permission. */
class OverlayPermissionEvent(private val needed: Boolean) {
    fun getValue(): Boolean = needed
}

/**
 * Acts on one loading state of the details while the screen is at least created: a failed load
 * is shown as a message.
 */
fun OperationDetailsLauncher(lifecycle: Lifecycle, state: Any?, launcher: OperationDetailsViewModel) {
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) && state is ErrorResult) {
        launcher.showMessage.postValue(state.exception)
    }
}
