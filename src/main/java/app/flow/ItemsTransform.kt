/*
 * Runs one of three flow steps chosen by an operator code. Code 0 is an error fallback that emits
 * a Quad with a null last slot. Code 1 turns a list of items into progress updates, and other
 * codes stream offers from the repository into a mapped flow. The source and key slots are untyped
 * and are cast per operator in invoke, so they must match the operator chosen at construction.
 */
package app.flow

import app.flow.MappedFlow
import app.contacts.sync.FallbackHandler
import app.data.offers.OfferFlow
import app.data.offers.OffersRepository
import account.AccountsAndDetails
import account.Card
import app.transform.OffersSourceHolder
import accounts.items.CardStatus
import app.gamification.quests.GameProgressRepository
import app.gamification.quests.ProgressItemsBlock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import app.offers.viewmodel.OffersViewModel
import app.game.state.GameActions
import app.prefs.Quad
import app.avatar.flow.ProgressTransform
import app.requests.flow.ForwardingFlow

class ItemsTransform private constructor(
    private val operator: Int,
    private val customer: AccountsAndDetails?,
    private val source: Any?,
    private val key: Any?,
) {

    /** Error fallback that emits the card data without a value. */
    constructor(customer: AccountsAndDetails, card: Card?, status: CardStatus?) :
        this(0, customer, card, status)

    /**
     * Used for operator 1 and above. It leaves customer null, and only operator 0 reads customer.
     */
    constructor(source: Any?, key: Any?, operator: Int) :
        this(operator, null, source, key)

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (operator) {
            0 -> {
                val data = Quad(customer, source as Card?, key as CardStatus?, null)
                collector.emit(data)
            }
            1 -> {
                val items = value as List<*>
                val actions = source as GameActions
                val repository = actions.repository as GameProgressRepository
                val progressActions = key as GameActions
                // Progress is computed on the context of the actions. transformLatest cancels work
                // for an older result when a newer one arrives, and conflate lets a slow collector
                // skip intermediate updates.
                val progress = flow<Any?> { ProgressItemsBlock(repository, items)(this) }
                    .flowOn(actions.context)
                    .transformLatest { ProgressTransform(progressActions, 0)(this, it) }
                    .conflate()
                collector.emitAll(progress)
            }
            else -> {
                (value as Number).toInt()
                val o = source as OffersSourceHolder
                val viewModel = key as OffersViewModel
                val checkSummary = viewModel.checkSummary

                val repo = o.repository as OffersRepository
                val offers = repo.offers.value as Flow<Any?>
                // Because catch sits before flowOn, both the offer flow and its fallback handler
                // run on the holder's context. The collector receives only what MappedFlow
                // produces from that stream.
                val flow = OfferFlow(ForwardingFlow(offers, 1), repo, checkSummary)
                    .catch { FallbackHandler(2)(this, it) }
                    .flowOn(o.context)
                collector.emitAll(MappedFlow(flow, viewModel, 18))
            }
        }
    }
}
