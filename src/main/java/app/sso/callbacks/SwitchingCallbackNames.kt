package app.sso.callbacks

// Names that SwitchingCallback uses for classes and members that stand here under other names.

/**
 * The SSO response mapper that SwitchingCallback names without its package: TaskDispatcher's
 * mapping kinds (14 the generated auth token, 21 the pass-code login).
 */
typealias ResponseMapper = TaskDispatcher

/** The token use case's repository, under the name SwitchingCallback's kind 5 reads. */
internal val app.auth.GenerateTokenUseCase.repository: app.sso.auth.LoginRepository get() = loginRepository

/** The chat manager, whose messages and session SwitchingCallback's chat kinds handle. */
typealias LovContinuation = ChatManager

/** The pair and triple parts that SwitchingCallback reads as a, b and c. */
internal val Pair<*, *>.a: Any? get() = first
internal val Pair<*, *>.b: Any? get() = second
internal val Triple<*, *, *>.a: Any? get() = first
internal val Triple<*, *, *>.b: Any? get() = second
internal val Triple<*, *, *>.c: Any? get() = third

/** Posts an event to a subject (onNext under the name SwitchingCallback calls). */
internal fun io.reactivex.subjects.Subject<Any>.f(value: Any) = onNext(value)

/** The insets of the given types (WindowInsetsCompat.getInsets under the name SwitchingCallback calls). */
internal fun androidx.core.view.WindowInsetsCompat.e(typeMask: Int): androidx.core.graphics.Insets = getInsets(typeMask)

/** An insets' top and bottom under the names SwitchingCallback reads. */
internal val androidx.core.graphics.Insets.b: Int get() = top
internal val androidx.core.graphics.Insets.d: Int get() = bottom

/** A transition's duration and interpolator under the names SwitchingCallback sets. */
internal var androidx.transition.Transition.c: Long
    get() = duration
    set(value) {
        setDuration(value)
    }
internal var androidx.transition.Transition.d: android.animation.TimeInterpolator?
    get() = interpolator
    set(value) {
        setInterpolator(value)
    }

/** The chat's token refresher and access token under the names the history retry reads. */
internal val ChatManager.authSession: app.session5.TokenRefresherHolder? get() = authProvider
internal val app.session5.TokenRefresherHolder.tokenManager: app.session.AccessTokenRefresher get() = tokenRefresher
internal fun app.session.AccessTokenRefresher.refreshAccessToken(): io.reactivex.Completable = refreshOnceForAll()
internal val ChatManager.jwtToken: app.session5.TokenProvider? get() = tokenProvider

/** The chat's REST service as the history retry calls it. */
internal val ChatManager.api: ChatHistoryApi get() = ChatHistoryApi(this)

/**
 * Loads a page of the chat history before lastTime. The server knows the user by the token; the
 * request names the chat user's channel, as the other chat calls do.
 */
internal class ChatHistoryApi(private val chat: ChatManager) {
    fun getHistory(lastTime: Long?, limit: Int, token: String, userId: Long): io.reactivex.Single<ge.bog.chat.data.history.ChatHistoryResponse> =
        chat.restService.getMessages(lastTime, limit, token, chat.user.channel ?: "")
}

/** Runs the single once this completes (andThen under the name SwitchingCallback calls). */
internal fun <T> io.reactivex.Completable.f(next: io.reactivex.SingleSource<T>): io.reactivex.Single<T> = andThen(next)

/**
 * The image a decode failed on. The library's exception carries its own encoded-image type, which
 * no package served here holds, so the decode stand-in never throws it; the log shows no bytes.
 */
internal val com.facebook.imagepipeline.decoder.DecodeException.a: e7.g_2 get() = e7.g_2(null)
