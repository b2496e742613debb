package dashboard

import ge.bog.mbankjunior.dashboard.presentation.DashboardFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the chat banner is clicked: tracks the analytics event
 * ("Home_ChatGPT_Banner_Click"), then starts the chat through [chatHelper].
 * Any error is passed to [handleError].
 */
internal suspend fun DashboardFragment.chatBannerClick() {
    try {
        // Tracking comes first, so a click is logged even when starting the chat fails.
        analyticsLogger.track("Home_ChatGPT_Banner_Click")
        // requireActivity throws when the fragment is detached; that error is caught below like
        // any other.
        chatHelper.startChat(requireActivity())
    } catch (e: Exception) {
        handleError(e, isModal = true)
    }
}

/** The chat banner's click as the coroutine block the dashboard launches: [chatBannerClick] on [fragment]. */
class ChatBannerClickCoroutine(
    private val fragment: DashboardFragment,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? =
        suspend { fragment.chatBannerClick() }.startCoroutineUninterceptedOrReturn(continuation)
}
