/*
 * Works as a transformLatest step: for each upstream value it builds a request flow and emits all
 * of it into the collector. mode chooses the request. Mode 0 combines two repository flows on the
 * repository's dispatcher and passes the incoming int to ChannelFlowFactory.createFlow. Mode 1
 * loads with the amount and account held in stateHolder. Any other mode fetches with the three
 * strings of a Triple. Modes 0, 1 and 2 are used by PiggyBankInitialLoader, PiggyBankStateObserver
 * and PiggyBankTargetObserver.
 */
package app.listeners

import app.accounts.OperatorContinuation
import app.flow2.FetchEvvaViaFlow
import app.flow2.KeyedResponseLoader
import app.flow2.SwitchingFlow
import app.media2.ChannelFlowFactory
import app.requests.flow.IndexedFlow
import app.sync.FlowFactory
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankViewModel.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PiggyBankActionCollector constructor(
    @JvmField
    val clazz: ViewModel,
    @JvmField
    val mode: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    // The mode picks which request flow is emitted for each upstream value.
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (this.mode) {
            0 -> 
            {
                // value must be a Number or this throws ClassCastException; its int goes to
                // createFlow, where the other branches pass -1.
                val intValue = (value as Number).toInt()
                val repository = this.clazz.repository
                val casFlow = (repository.primary as FlowFactory).createCasFlow()
                val switchMapFlow = ChannelFlowFactory.createFlow(
                    combine(
                        IndexedFlow(casFlow, 13),
                        (repository.secondary as FlowFactory).createItemFlow(),
                        OperatorContinuation(22)
                    ).flowOn(repository.authUseCase as CoroutineDispatcher),
                    intValue
                )
                collector.emitAll(switchMapFlow)
            }
            1 -> 
            {
                // The upstream value must be Unit; it only acts as a trigger.
                val unit = value as Unit
                val router = this.clazz.router
                val stateHolder = this.clazz.stateHolder
                // !! throws NullPointerException if amount or accountId is unset when the trigger
                // arrives, and then nothing is emitted.
                val amount = stateHolder.amount!!
                val account = stateHolder.accountId!!
                val api = router.context as android.support.v4.media.b_2
                val mapFlow = ChannelFlowFactory.createFlow(
                    flow(KeyedResponseLoader(api, amount, "GEL", account)).flowOn(router.scheduler),
                    -1
                )
                collector.emitAll(mapFlow)
            }
            else -> 
            {
                @Suppress("UNCHECKED_CAST")
                val flowTriple = value as Triple<String, String, String>
                val ratesList = this.clazz.config
                val firstItem = flowTriple.first
                val secondItem = flowTriple.second
                val thirdItem = flowTriple.third
                val api = ratesList.context as android.support.v4.media.b_2
                val fetchEvvaViaFlow = FetchEvvaViaFlow(api, firstItem, secondItem, thirdItem)
                val flowItem = flow(fetchEvvaViaFlow)
                val flatMapLatestFlow = SwitchingFlow(flowItem, api, 1)
                // flowOn covers FetchEvvaViaFlow and the switching stage, so both run on the
                // scheduler.
                val limitedFlow = ChannelFlowFactory.createFlow(
                    flatMapLatestFlow.flowOn(ratesList.scheduler),
                    -1
                )
                // emitAll suspends until the flow completes or a newer upstream value cancels this
                // branch.
                collector.emitAll(limitedFlow)
            }
        }
    }
}
