/*
 * Builds a chat profile from the stored user info and session metadata, then opens the chat and
 * suspends until the opener's operation reports back through CallbackAdapter. If any required
 * field is missing, it returns without opening anything. Cancellation passes through unchanged;
 * other failures are logged and rethrown after mapping. execute runs startChat for callers that
 * pass a continuation.
 */
package app.chat

import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.callback.Dispatcher
import app.dialog.CallbackAdapter
import app.localization.localeProvider
import app.log.Forest
import app.network.ErrorMapper
import app.prefetch.SessionClientKeys
import app.sso.callbacks.ProfileInfo
import chat.privacy.ChatOpener
import ge.bog.mbankjunior.networking.ServiceLangCode
import ge.bog.mbankjunior.shared.localization.model.BogLocale
import ge.bog.mbankjunior.shared.model.YesNo
import ge.bog.mbankjunior.shared.networking.TargetEnvironment
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChatStartUseCase(
    val chat: ChatOpener,
    val session: Dispatcher,
    val userInfoProvider: SessionClientKeys,
    val targetEnvironment: TargetEnvironment,
    val errorHandler: ErrorMapper
) {
    suspend fun startChat(context: FragmentActivity) {
        val userInfo = userInfoProvider.getUserInfo()
        // Only a phone marked as the default contact counts, and the first such phone is used.
        // With none, phone is null and no chat opens.
        val phone = userInfo?.clientPhones?.firstOrNull { it.defaultContact == YesNo.Y }?.mobile
        // The session metadata is read only when user info exists.
        val session = if (userInfo != null) this.session.getMetadata() else null

        val client = userInfo?.client
        val firstName = client?.firstName
        val lastName = client?.lastName
        // All five values must be present. A client without a default phone, for example, leaves
        // request null.
        val request = if (userInfo != null && session != null && firstName != null && phone != null && lastName != null) {
            ProfileInfo(
                userId = session.userId,
                fullName = firstName,
                phoneNumber = phone,
                firstName = firstName,
                lastName = lastName,
                brandName = "sCoolApp",
                platform = "ANDROID",
                platformVersion = Build.VERSION.SDK_INT.toString(),
                symphonyVersion = "1",
                languageCode = when (localeProvider(context).currentLocale()) {
                    BogLocale.KA -> ServiceLangCode.GE.name
                    BogLocale.EN -> ServiceLangCode.EN.name
                },
                channel = targetEnvironment.channel,
            )
        } else {
            null
        }
        // A missing profile ends the call silently, with no error for the caller to see.
        if (request == null) return
        try {
            val operation = chat.openChat(context, request, false)
            suspendCancellableCoroutine<Any?> {
                operation.addListener(CallbackAdapter(it))
            }
        } catch (e: CancellationException) {
            // Rethrown untouched, so coroutine cancellation is neither logged nor mapped into a
            // different error.
            throw e
        } catch (e: Exception) {
            // Every other failure is logged, then rethrown in mapped form.
            Forest.composite.error(e)
            throw errorHandler.mapError(e)
        }
    }

    /** startChat in the compiled form that StartContinuation calls (the activity, then the continuation). */
    @Suppress("UNCHECKED_CAST")
    fun execute(context: FragmentActivity?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (suspend { startChat(context!!) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
