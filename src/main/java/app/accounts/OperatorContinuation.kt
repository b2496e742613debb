/*
 * One suspend lambda class runs one of three kinds of body, chosen by its variant number:
 * collecting a flow into a collector, turning a throwable into an emitted error value, or
 * combining two arguments into a Pair or Triple. The variant sets at the bottom of the file decide
 * the branch, and any other number takes the combining branch. A call to invoke never runs a body
 * on the receiver itself. It builds a new instance with the same variant, stores the two arguments
 * in p1 and p2, and starts it with invokeSuspend and a success of Unit. invokeSuspend then works
 * as a small state machine keyed on label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.accounts

import account.AccountsAndDetails
import account.Card
import app.prefs.Triple
import app.resource.ErrorResult
import app.statement2.Statement
import gamification.model.AvatarConfig
import gamification.model.GamePlayerInfo
import gamification.model.GameQuestList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.AccountModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Three-argument suspend lambda shared by several flow operators and
 * pairing callbacks; [variant] selects which body runs.
 */
class OperatorContinuation(
    val variant: Int,
    continuation: Continuation<Any?>? = null,
) : SuspendLambda(3, continuation),
    suspend (Any?, Any?) -> Any? {
    /**
     * Step of the state machine: 0 means the body has not run yet, and 1 means it is waiting on
     * emitAll or emit. Any other value makes invokeSuspend throw IllegalStateException.
     */
    var label: Int
    /**
     * p1 and p2 hold the two arguments only on the copies that invoke creates, while the receiver
     * of invoke keeps them null.
     */
    var p1: Any?
    var p2: Any?

    init {
        label = 0
        p1 = null
        p2 = null
    }

    /**
     * Starts a fresh copy of this lambda bound to [a] and [b] and runs it
     * on [continuation].
     */
    override suspend fun invoke(
        a: Any?,
        b: Any?,
    ): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        when (variant) {
            in FIRST_ARM_VARIANTS ->
                @Suppress("UNCHECKED_CAST")
                runCollector(
                    runTag = a as FlowCollector<Any?>,
                    CONTINUATION = b,
                    superConstructor = continuation,
                )

            in HANDLER_VARIANTS ->
                @Suppress("UNCHECKED_CAST")
                handleError(
                    runTag = a as FlowCollector<Any?>,
                    baseThrowable = b as Throwable,
                    superConstructor = continuation,
                )

            else ->
                OperatorContinuation(variant, continuation).also {
                    // The arguments go into the new copy, so each call gets its own label and
                    // slots and never overwrites the state of a run that is still suspended.
                    it.p1 = a
                    it.p2 = b
                }.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Returns either the body's result or COROUTINE_SUSPENDED. A later resume then re-enters here
     * with label 1.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (variant) {
            in FIRST_ARM_VARIANTS ->
                when (label) {
                    0 -> {
                        // Rethrows a failed start result before any work is done.
                        result.getOrThrow()

                        @Suppress("UNCHECKED_CAST")
                        val collector = p1 as FlowCollector<Any?>

                        @Suppress("UNCHECKED_CAST")
                        val flow = p2 as Flow<Any?>
                        // Label is set to 1 before the call that may suspend, so the resume that
                        // follows a suspension lands in state 1 and does not collect the flow a
                        // second time.
                        label = 1
                        // If emitAll finishes without suspending, Unit is returned at once and
                        // state 1 is never entered.
                        if ((suspend { collector.emitAll(flow) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }

                    // Reached only on resume after a suspension. A failure from emitAll arrives in
                    // result and is rethrown here.
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            in HANDLER_VARIANTS ->
                when (label) {
                    0 -> {
                        result.getOrThrow()

                        @Suppress("UNCHECKED_CAST")
                        val collector = p1 as FlowCollector<Any?>
                        val baseThrowable = p2 as Throwable
                        // Variant 8 passes the throwable to Timber.Forest.e and emits an ErrorResult.
                        // Variant 21 emits a failed Result that wraps it.
                        val emitted: Any? =
                            if (variant == 8) {
                                timber.log.Timber.Forest.e(baseThrowable)
                                ErrorResult(baseThrowable, -1, 4)
                            } else {
                                Result.failure<Any?>(baseThrowable)
                            }
                        // Drops the field's reference to the collector, which is already held in a
                        // local, before the emit that may suspend.
                        p1 = null
                        label = 1

                        // FlowCollector.emit, resumed through this lambda.
                        @Suppress("UNCHECKED_CAST")
                        val emit = collector::emit as (Any?, Continuation<Any?>) -> Any?
                        if (emit(emitted, this) === COROUTINE_SUSPENDED) {
                            // As in the flow branch, a suspension here returns control to the
                            // caller, and the resume comes back with label 1.
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                        Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            else -> {
                // The combining variants never suspend, so state 0 is the only valid state and the
                // built value is returned directly.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                when (variant) {
                    20 -> {
                        @Suppress("UNCHECKED_CAST")
                        val first = p1 as Result<Any?>

                        @Suppress("UNCHECKED_CAST")
                        val second = p2 as Result<Any?>
                        // Unwraps both Results, so a failure in either one is thrown instead of a
                        // Pair being built. For example, success(1) and failure(e) throw e.
                        Pair(first.getOrThrow(), second.getOrThrow())
                    }

                    // Unlike variant 20, variant 16 keeps the first Result wrapped, so a failure
                    // is passed on inside the Pair.
                    16 ->
                        @Suppress("UNCHECKED_CAST")
                        Pair(p1 as Result<Any?>, p2 as Statement)

                    14 -> Pair(p1 as GamePlayerInfo, p2 as GameQuestList)
                    12 -> Pair(p1 as GamePlayerInfo, p2 as AvatarConfig)
                    13 ->
                        run {
                            // Flattens a Pair of player info and avatar config together with a
                            // list into one three-part value.
                            val playerAndAvatar = p1 as Pair<*, *>

                            @Suppress("UNCHECKED_CAST")
                            val items = p2 as List<Any?>
                            Triple(
                                playerAndAvatar.first as GamePlayerInfo,
                                playerAndAvatar.second as AvatarConfig,
                                items,
                            )
                        }

                    // Variant 5 puts p2 first and p1 second, the reverse of variant 6, so its
                    // caller passes the card before the accounts.
                    5 -> Pair(p2 as AccountsAndDetails, p1 as Card)
                    6 -> Pair(p1 as AccountsAndDetails, p2 as Card)
                    // Any variant not listed in the sets, such as 23, falls to the final arm,
                    // which casts p1 to Statement and p2 to List. A mismatched argument type
                    // throws ClassCastException.
                    22 -> Pair(p1 as List<*>, p2 as AccountModel)
                    else -> Pair(p1 as Statement, p2 as List<*>)
                }
            }
        }

    /**
     * Starts a fresh copy of this lambda that collects the flow
     * [CONTINUATION] into [runTag].
     */
    private fun runCollector(
        runTag: FlowCollector<Any?>,
        CONTINUATION: Any?,
        superConstructor: Continuation<Any?>?,
    ): Any? =
        OperatorContinuation(variant, superConstructor).also {
            // Same set-up as the else path in invoke. The copy's state 0 reads p1 as the collector
            // and p2 as the flow.
            it.p1 = runTag
            it.p2 = CONTINUATION
        }.invokeSuspend(Result.success(Unit))

    /**
     * Starts a fresh copy of this lambda that emits an error built from
     * [baseThrowable] to [runTag].
     */
    private fun handleError(
        runTag: FlowCollector<Any?>,
        baseThrowable: Throwable,
        superConstructor: Continuation<Any?>?,
    ): Any? =
        OperatorContinuation(variant, superConstructor).also {
            // The copy's state 0 reads p2 as the throwable and emits the value built from it into
            // p1.
            it.p1 = runTag
            it.p2 = baseThrowable
        }.invokeSuspend(Result.success(Unit))
}

/** Variants whose second argument is a flow collected into the first. */
private val FIRST_ARM_VARIANTS =
    setOf(
        0,
        1,
        2,
        3,
        4,
        7,
        9,
        10,
        11,
        15,
        17,
        18,
        19,
    )

/** Variants that turn an upstream [Throwable] into an emitted value. */
private val HANDLER_VARIANTS =
    setOf(
        8,
        21,
    )
