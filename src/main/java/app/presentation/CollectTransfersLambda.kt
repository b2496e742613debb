/*
 * Merges the view model's answerState and startChannel into one trigger stream. For each trigger
 * it rebuilds a pipeline over owner.repository.observe(false), wrapped in turn by
 * ChannelFlowFactory.createFlow, AccountFlowMapper and RequestDetailRepository, and the results go
 * to a LoadingFailure collector. The two-argument invoke lets the object be started as a plain
 * function of scope and continuation, and it forwards to the suspending invoke.
 */
package app.presentation

import app.accounts.AccountFlowMapper
import app.accounts.RequestDetailRepository
import app.media2.ChannelFlowFactory
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

class CollectTransfersLambda(private val owner: PresentationViewModel) : Function2<Any?, Any?, Any?> {

    /** The view model's form: launched as a compiled suspending lambda (scope, continuation). */
    constructor(owner: PresentationViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(owner)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { invoke(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        merge(
            owner.answerState.asSharedFlow(),
            owner.startChannel
        ).transformLatest {
            // transformLatest cancels the running emitAll whenever either source emits again, so
            // only the pipeline from the newest trigger keeps delivering.
            emitAll(
                RequestDetailRepository(
                    AccountFlowMapper(
                        ChannelFlowFactory.createFlow(
                            owner.repository.observe(false),
                            -1
                        ),
                        28
                    ),
                    owner,
                    16
                )
            )
        }.collectLatest(LoadingFailure(owner))
    }

}
