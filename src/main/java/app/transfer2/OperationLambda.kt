/*
 * Picks, by the caseId fixed at construction, which upstream flow to build for one trigger value,
 * and emits every item of that flow into the downstream collector. The lambdas of this package
 * hand it to transformLatest, so a newer trigger cancels the running case flow before the next
 * invoke starts. Parameterised cases cast the trigger to Pair, Number, Quad or ButtonProperty and
 * run a flow block against a repository or use case. Every flow that is built then goes through
 * ChannelFlowFactory with a CONFLATED channel.
 */
package app.transfer2

import app.contacts.sync.ContactsErrorHandler
import app.auth.continuation.SendPaymentRequest
import app.flow2.FetchAndEmitResponseJob
import app.flow2.IdResponseLoader
import app.flow2.PausePeriodLoader
import app.flow2.SubmitPaymentFlow
import app.media2.ChannelFlowFactory
import app.sync.IdTransformLambda
import app.sync.RepositoryUseCase
import app.sync.ResumeUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import app.prefs.Quad
import kotlinx.coroutines.flow.*

/** Switches to the flow of the operation chosen by [caseId] and emits it into the collector. */
class OperationLambda(private val caseId: Int, private val owner: PiggyBankDetailsViewModel) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    // Overwritten at the start of every invoke with that call's collector.
    var collector: FlowCollector<Any?>? = null
    // Overwritten at the start of every invoke with that call's trigger value.
    var result: Any? = null

    // Suspends inside emitAll until the chosen flow completes, or until a newer trigger cancels
    // this call.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        this.collector = collector
        this.result = value
        when (caseId) {
            0 -> collector.emitAll(
                ChannelFlowFactory.toBuffered(owner.detailsUseCase.observeDetails(), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
            )
            1 -> collector.emitAll(
                ChannelFlowFactory.toBuffered(owner.balanceUseCase.observeBalance(), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
            )
            2 -> {
                // Expects a Pair whose members are Numbers; for example, Pair(7, 30) gives
                // firstValue 7L and secondValue 30L.
                val pair = value as Pair<*, *>
                val useCase = owner.pauseUseCase
                val firstValue = (pair.first as Number).toLong()
                val secondValue = (pair.second as Number).toLong()
                // The repository is cast to a concrete type before it is handed to the job, and a
                // repository of any other type throws ClassCastException.
                val repository = useCase.repository as android.support.v4.media.b_2
                val block = FetchAndEmitResponseJob(repository, firstValue, secondValue, null)
                // asResultState wraps the job's output, and flowOn runs the job on the use case's
                // dispatcher while items are still emitted in the caller's context.
                collector.emitAll(
                    ChannelFlowFactory.toBuffered(kotlinx.coroutines.flow.flow(block).asResultState().flowOn(useCase.dispatcher), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
                )
            }
            3 -> {
                // toLong truncates, so a Double trigger of 12.9 becomes the id 12.
                val longValue = (value as Number).toLong()
                val useCase = owner.resumeUseCase
                val sourceUseCase = useCase.sourceUseCase as RepositoryUseCase
                val repository = sourceUseCase.repository as android.support.v4.media.b_2
                val block = PausePeriodLoader(repository, null)
                // The pause-period source runs on the repository use case's dispatcher, while the
                // outer use case's dispatcher is applied further down the chain.
                val sourceFlow = kotlinx.coroutines.flow.flow(block).flowOn(sourceUseCase.dispatcher)
                val transform = IdTransformLambda(useCase, longValue, null)
                g50.c0_2.a
                val mapped = g50.a0_2(sourceFlow, transform, 0)
                val indexed = app.requests.flow.IndexedFlow(mapped, 15)
                val errorHandler = ContactsErrorHandler(4, null)
                collector.emitAll(
                    ChannelFlowFactory.toBuffered(
                        g50.r_2(indexed, errorHandler).asResultState().flowOn(useCase.dispatcher as CoroutineDispatcher),
                        kotlinx.coroutines.channels.Channel.Factory.CONFLATED
                    )
                )
            }
            4 -> {
                // The trigger is the single Number id passed to IdResponseLoader.
                val longValue = (value as Number).toLong()
                val useCase = owner.transferUseCase
                val repository = useCase.repository as android.support.v4.media.b_2
                val block = IdResponseLoader(repository, longValue, null)
                collector.emitAll(
                    ChannelFlowFactory.toBuffered(kotlinx.coroutines.flow.flow(block).asResultState().flowOn(useCase.dispatcher), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
                )
            }
            5 -> collector.emitAll(
                ChannelFlowFactory.asBuffered(owner.addUseCase.observeAdditions(), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
            )
            6 -> {
                // The Quad order matters: a Number id, a Number amount, a currency String and then
                // an account-keys String; for example, Quad(3, 10, ccy, keys) gives longValue 3
                // and doubleValue 10.0.
                val quad = value as Quad
                val useCase = owner.removeUseCase
                val longValue = (quad.first as Number).toLong()
                val doubleValue = (quad.second as Number).toDouble()
                val ccy = quad.third as String
                val acctKeys = quad.fourth as String
                val repository = useCase.repository as android.support.v4.media.b_2
                val block = SubmitPaymentFlow(repository, longValue, doubleValue, ccy, acctKeys, null)
                // There is no asResultState here, so the items of SubmitPaymentFlow are emitted
                // without that wrapping.
                collector.emitAll(
                    ChannelFlowFactory.toBuffered(kotlinx.coroutines.flow.flow(block).flowOn(useCase.dispatcher), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
                )
            }
            // observeTariffs is called with true, and filterNotNull drops null items before
            // buffering.
            7 -> collector.emitAll(
                ChannelFlowFactory.asBuffered(owner.tariffUseCase.observeTariffs(true).filterNotNull(), kotlinx.coroutines.channels.Channel.Factory.CONFLATED)
            )
            else -> {
                // Every caseId outside 0 to 7 lands here, so the trigger value must be a
                // ButtonProperty.
                val request = value as ButtonProperty
                val useCase = owner.feedbackUseCase
                val srcAcctKey = request.srcAcctKey
                val amount = request.amount
                val dstAcctKey = request.dstAcctKey
                val ccy = request.ccy
                val nomination = request.nomination
                val srcCcy = request.srcCcy
                val dstCcy = request.dstCcy
                // The feedback use case's source is cast to ResumeUseCase, which
                // SendPaymentRequest takes in place of a repository.
                val resumeUseCase = useCase.source as ResumeUseCase
                // The argument order differs from the reads above, because dstAcctKey comes before
                // amount.
                val block = SendPaymentRequest(resumeUseCase, srcAcctKey, dstAcctKey, amount, ccy, nomination, srcCcy, dstCcy, null)
                collector.emitAll(
                    ChannelFlowFactory.toBuffered(
                        kotlinx.coroutines.flow.flow(block).asResultState().flowOn(useCase.dispatcher as CoroutineDispatcher),
                        kotlinx.coroutines.channels.Channel.Factory.CONFLATED
                    )
                )
            }
        }
    }
}
