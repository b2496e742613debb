/*
 * Runs CollectResultEffects for the result activity each time the given lifecycle owner reaches
 * the given state, using LifecycleRepeat.repeatOnState. It is a resumable suspend block. invoke
 * creates a fresh copy and runs it from state 0, which hands the collect block to repeatOnState
 * and then either suspends or finishes. A resume in state 1 only rethrows a failure.
 */
package app.moneyrequest.result

import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import coroutines.SuspendBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity
import kotlin.coroutines.Continuation
import lifecycleutil.LifecycleRepeat
import results.ResultChecks

/** Restarts [CollectResultEffects] each time [lifecycle] reaches [state]. */
class RepeatResultEffects(
    val lifecycle: LifecycleOwner,
    val state: State,
    val flow: Flow<Any?>,
    continuation: Continuation<*>?,
    val activity: MoneyRequestResultActivity
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * Unlike CollectResultEffects.create, this ignores the passed value, because this block never
     * reads a scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return RepeatResultEffects(lifecycle, state, flow, completion, activity)
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(scope as CoroutineScope, continuation as Continuation<*>) as RepeatResultEffects)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val current = label
        if (current != 0) {
            if (current != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // The collect block is built without a continuation. It serves as a template, since
            // its create and invoke each build a fresh instance.
            val block = CollectResultEffects(flow, null, activity)
            // label is set before the call so a resume after suspension takes the state-1 path and
            // does not register again.
            label = 1
            if (LifecycleRepeat.repeatOnState(lifecycle, state, block, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
