/*
 * Wraps a chat-opening call as a (CoroutineScope, Continuation) function so it can run as a
 * coroutine block. Invoking it runs start on the given continuation without interception. start
 * suspends until the operation returned by openChat calls back through CallbackAdapter.
 */
package app.chat

import app.dialog.CallbackAdapter
import app.sso.callbacks.ProfileInfo
import ge.bog.mbankjunior.chat.presentation.ChatStartActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ChatStartCoroutine(
    private val activity: ChatStartActivity,
    private val request: ProfileInfo
) : (CoroutineScope, Continuation<in Unit>) -> Any? {

    /** The form the start button's click launches it in: the coroutine block, [start] as its body. */
    constructor(activity: ChatStartActivity, request: ProfileInfo, completion: Continuation<*>?) : this(activity, request)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { start() }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun start() {
        // Passes true as the third argument, while ChatStartUseCase passes false for the same
        // call.
        val operation = activity.chat.openChat(activity, request, true)
        suspendCancellableCoroutine<Any?> {
            operation.addListener(CallbackAdapter(it))
        }
    }
}
