package app.flow

import androidx.fragment.app.g_2
import app.accounts.AccountsRepository
import app.accounts.ContactsFlowBlock
import app.flow.MappedFlow
import account.AccountsAndDetails
import account.Card
import accounts.items.CardStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Switches the downstream collector to the flow belonging to the currently selected card,
 * falling back to a single placeholder emission when no card is selected.
 */
class FlowHandler(
    private val host: g_2,
    private val kind: Int
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        val select = kind
        // Kind 0 expects a Pair of details and an optional card; any other kind expects a Triple
        // that also carries a status. A payload of the other shape fails the cast with
        // ClassCastException.
        if (select == 0) {

            val (details, card) = data as Pair<AccountsAndDetails, Card?>

            // With a card, downstream follows that card's contacts; with no card, it gets exactly
            // one placeholder emission and completes.
            val upstream: Flow<Any?> = card?.let { active ->
                val contacts = (host.d as ContactsSource)
                    .getContacts(active.cardId)

                // Errors from the contacts flow go to ContactsErrorHandler instead of propagating
                // directly to the collector.
                ContactsMappedFlow(contacts, details, active, 0)
                    .catch { ContactsErrorHandler(details, active)(this, it) }

            } ?: flow { SingleRequestCollector(details, card)(this) }

            collector.emitAll(upstream)

        } else {
            val (details, card, status) =
                data as Triple<AccountsAndDetails, Card?, CardStatus?>

            val upstream: Flow<Any?> = card?.let { active ->
                val source = host.e as AccountsSource
                val repo = source.repository as AccountsRepository

                val contactsFlow = flow<Any?> { ContactsFlowBlock(repo, active.cardId)(this) }
                // flowOn moves only the contacts and balance mapping onto source.context.
                // AccountDetailsHolder and the collector stay in the caller's context.
                val accountsDetails = MappedFlow(contactsFlow, repo.balanceDao, 0)
                    .flowOn(source.context)

                // This ItemsTransform constructor selects operator 0, which emits the card data
                // with a null fourth slot.
                AccountDetailsHolder(
                    accountsDetails,
                    details,
                    active,
                    status
                ).catch { ItemsTransform(details, active, status)(this, it) }

            } ?: flow { ItemRequestCollector(details, card, status)(this) }

            collector.emitAll(upstream)
        }
    }

}
