package app.chat

import app.dialog.CallbackAdapter
import app.sso.callbacks.ProfileInfo
import ge.bog.mbankjunior.chat.presentation.ChatStartActivity
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatStartCoroutine(
    private val activity: ChatStartActivity,
    private val request: ProfileInfo
) {
    suspend fun start() {
        // Passes true where ChatStartUseCase passes false. Failures here are not logged or mapped.
        val operation = activity.chat.openChat(activity, request, true)
        suspendCancellableCoroutine<Any?> {
            operation.addListener(CallbackAdapter(it))
        }
    }
}
