/*
 * Adapts each value a flow emits into the shape its downstream collector expects, then forwards it
 * to the delegate. The index given at construction selects one branch of emit for the life of the
 * instance. Depending on the branch, the value is wrapped in Result.success, unwrapped from a
 * Result, replaced by a constant, filtered, sorted, delayed or dropped. invoke and k run emit as a
 * coroutine on a caller-supplied continuation and return its result or the suspension marker.
 */
package app.accounts

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import contacts2.Contact
import app.prefs.Pair2
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import game.activity.AccountsContinuation
import gamification.model.AvatarConfig
import gamification.model.GamificationToken
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import util.FileComparator

/**
 * Flow collector that transforms each value according to [index] before passing it on to [delegate].
 */
class IndexedSuspendInvoker<T>(
    val delegate: kotlinx.coroutines.flow.FlowCollector<T>,
    val index: Int
) : kotlinx.coroutines.flow.FlowCollector<Any> {

    /**
     * Each branch casts the value to the type its index expects, and a mismatch throws
     * ClassCastException out of emit, ending collection. The final casts to T are unchecked
     * because of erasure, so a wrong T only fails inside the delegate.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any) {
        when (index) {
            // Indices 0 to 4 wrap the cast value in Result.success, so the delegate sees a
            // successful Result from these branches.
            0 -> {
                val v = value as account.AccountLovData
                delegate.emit(kotlin.Result.success(v) as T)
            }
            1 -> {
                val v = value as account.AccountsAndDetails
                delegate.emit(kotlin.Result.success(v) as T)
            }

            2 -> {
                val v = value as account.Card
                delegate.emit(kotlin.Result.success(v) as T)
            }
            3 -> {
                val v = value as account.ClientServiceInfoModel
                delegate.emit(kotlin.Result.success(v) as T)
            }
            4 -> {
                val it = value as account.ExternalCard
                delegate.emit(kotlin.Result.success(it) as T)
            }

            // getOrThrow returns a success's value or rethrows the stored exception from emit, so
            // a failed Result aborts the flow instead of reaching the delegate.
            5 -> {
                val v = (value as kotlin.Result<*>).getOrThrow()

                delegate.emit(v as T)
            }

            6 -> {
                val v = (value as kotlin.Result<*>).getOrThrow()

                delegate.emit(v as T)
            }
            7 -> {
                val v = value as List<*>
                delegate.emit(kotlin.Result.success(v) as T)
            }

            8 -> {
                val v = (value as kotlin.Result<*>).getOrThrow()

                delegate.emit(v as T)
            }
            9 -> {
                // Only the plain space character is removed, and tabs pass through unchanged; for
                // example "12 34 5" becomes "12345".
                val v = (value as kotlin.String).replace(" ", "")
                delegate.emit(v as T)
            }

            // The incoming value is ignored and the constant -1 is emitted in its place.
            10 -> {
                delegate.emit(-1 as T)
            }
            11 -> {
                delegate.emit(-1 as T)
            }

            12 -> {
                // take is called once for each emitted value, and whatever it returns is forwarded
                // unchanged.
                val v = (value as app.prefs.OnceValue).take()
                delegate.emit(v as T)
            }

            13 -> {
                delegate.emit(-1 as T)
            }
            14 -> {
                delegate.emit(-1 as T)
            }
            15 -> {
                // This branch ignores the incoming value and emits 6 in its place.
                delegate.emit(6 as T)
            }

            16 -> {
                delegate.emit(-1 as T)
            }

            17 -> {
                val accounts = value as List<*>
                delegate.emit(kotlin.Result.success(accounts) as T)
            }

            18 -> {
                val v = (value as gamification.model.AvatarConfig)
                delegate.emit(kotlin.Result.success(v) as T)

            }
            19 -> {
                val accounts = value as List<*>
                delegate.emit(kotlin.Result.success(accounts) as T)
            }
            20 -> {
                val v = (value as kotlin.Result<*>).getOrThrow()

                delegate.emit(v as T)
            }

            21 -> {
                val v = (value as kotlin.Result<*>).getOrThrow()

                delegate.emit(v as T)
            }

            22 -> {
                val accounts = value as List<*>
                // sortedWith returns a new sorted list, so the upstream list keeps its order.
                val result = accounts.sortedWith(FileComparator(16))
                delegate.emit(result as T)
            }

            23 -> {
                val pair = value as Pair<*, *>
                val gamificationToken = pair.first as GamificationToken
                val avatarConfig = pair.second as AvatarConfig
                // When the token field is null, requireNotNull throws IllegalArgumentException,
                // and the pair is never emitted.
                requireNotNull(gamificationToken.gamificationToken)
                val result = Pair2(gamificationToken, avatarConfig)
                delegate.emit(result as T)
            }

            24 -> {
                val v = value as AccountsContinuation
                // Because a flow's emit waits for its collector, this roughly 100 ms pause also
                // holds back the upstream producer.
                delay(100)
                delegate.emit(v as T)
            }

            25 -> {
                val v = value as Boolean
                // Only true values are forwarded, and false is dropped silently.
                if (v) {
                    delegate.emit(value as T)
                }
            }

            26 -> {
                // Unlike getOrThrow above, getOrNull turns a failure into null, and that null is
                // emitted.
                val v = (value as kotlin.Result<*>).getOrNull()

                delegate.emit(v as T)
            }

            27 -> {
                val v = value as List<*>
                val result = Result.success(v)

                delegate.emit(result as T)
            }

            // The state is rebuilt with its requestCode and tag kept, and only SuccessResult data
            // is changed, reduced to contacts whose canRequestMoney is true.
            28 -> {
                val state = value as ResultState
                val result = try {
                    when (state) {
                        is SuccessResult -> {
                            val contacts = ((state.data) as List<Contact>).filter {
                                it.canRequestMoney
                            }
                            SuccessResult(
                                state.requestCode,
                                state.tag,
                                contacts
                            )
                        }
                        is ErrorResult -> ErrorResult(state.requestCode,
                            state.tag, state.exception
                        )
                        is LoadingResult -> LoadingResult(state.requestCode, state.tag)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (throwable: Throwable) {
                    // Any throwable from the rebuild, such as a cast failure, becomes an
                    // ErrorResult that keeps requestCode but has a null tag.
                    ErrorResult(state.requestCode, null, throwable)
                }

                delegate.emit(result as T)
            }

            else -> {
                // Every other index, including negative ones, expects a list and wraps it in
                // Result.success.
                val v = value as List<*>

                delegate.emit(kotlin.Result.success(v) as T)
            }

        }
    }

    /**
     * emit under the names its Java continuations re-enter it by (invoke and k): the value goes
     * through emit with the given continuation.
     */
    @Suppress("UNCHECKED_CAST")
    fun invoke(value: Any?, continuation: Continuation<*>): Any? =
        (suspend { emit(value as Any) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * k forwards to invoke with the same arguments.
     */
    fun k(value: Any?, continuation: Continuation<*>): Any? = invoke(value, continuation)
}
