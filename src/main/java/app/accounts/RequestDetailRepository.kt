package app.accounts

import account.AccountModel
import account.ClientServiceInfoModel
import account.ClientServiceModel
import account.DepositAccountModel
import account.SummaryModel
import amounts.AccountAmountsMapper
import app.contacts.sync.ContactsRepository
import app.presentation.PresentationViewModel
import app.resource.SuccessResult
import app.storydetails.OffersViewModel
import contactscache.ContactsLocalSource
import ge.bog.mbankjunior.accounts.data.model.ClientServiceApiModel
import ge.bog.mbankjunior.accounts.data.model.ClientServiceInfoApiModel
import ge.bog.mbankjunior.contacts.data.model.ContactApiModel
import ge.bog.mbankjunior.shared.model.YesNo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import offers.Offer

/**
 * Flow that turns every value of [upstream] into the model [owner] works with before it reaches
 * the collector; [kind] selects the step:
 * 2: the client-service answer becomes a [ClientServiceInfoModel] (owner: the amounts mapper);
 * 4: the contacts the server sends become domain contacts (owner: the contacts repository);
 * 16: loaded contacts become contact items (owner: the presentation view model);
 * 20: offers become the story screen's offer items with their position (owner: the story view model).
 */
@Suppress("UNCHECKED_CAST")
class RequestDetailRepository(
    private val upstream: Flow<*>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        2 -> {
            owner as AccountAmountsMapper
            mapClientServiceInfo(value as ClientServiceInfoApiModel)
        }
        4 -> {
            owner as ContactsRepository
            (value as List<*>).map { ContactsLocalSource.mapToDomain(it as ContactApiModel) }
        }
        16 -> {
            val mapper = (owner as PresentationViewModel).resourceProvider
            // A loading or failed state passes on as it is; loaded contacts become items.
            when (value) {
                is SuccessResult -> SuccessResult(value.requestCode, value.tag, mapper.mapContacts((value.data as List<*>).map { if (it is ContactApiModel) ContactsLocalSource.mapToDomain(it) else it }))
                is List<*> -> mapper.mapContacts(value)
                else -> value
            }
        }
        20 -> {
            val mapper = (owner as OffersViewModel).offersUiMapper
            // Offers arrive with the position to show, or alone: then the story the screen was opened at
            // shows (its offer id, the start extra the view model holds as timeoutMillis), or the first.
            if (value is Pair<*, *>) {
                Pair(mapper.mapOffers(value.first as List<Offer>), value.second)
            } else {
                val offers = mapper.mapOffers(value as List<Offer>)
                Pair(offers, offers.indexOfFirst { (it as? app.offers.model.OfferUiModel)?.id == owner.timeoutMillis }.coerceAtLeast(0))
            }
        }
        else -> throw IllegalArgumentException("Unknown kind $kind")
    }

    private fun mapClientServiceInfo(model: ClientServiceInfoApiModel): ClientServiceInfoModel {
        val summary = ArrayList<Any?>()
        model.summary?.forEach { summary.add(SummaryModel(it.ccy, it.totalAmountAcct, it.totalAmount)) }
        val services = ArrayList<Any?>()
        model.clientServices?.forEach { services.add(mapClientService(it)) }
        return ClientServiceInfoModel(summary, services)
    }

    private fun mapClientService(service: ClientServiceApiModel): ClientServiceModel {
        val depositAccounts = ArrayList<Any?>()
        service.depositAccounts?.forEach {
            depositAccounts.add(DepositAccountModel(it.acctKey, it.acctNo, it.ccy, it.availableAmount))
        }
        val accounts = ArrayList<Any?>()
        service.accounts?.forEach { accounts.add(AccountModel(it.id, it.acctKey)) }
        return ClientServiceModel(
            service.clientServiceId, service.clientKey, service.scheme, service.schemeTariffId,
            service.schemeTariffValue, service.schemeTariffCcy, service.agreeKey, service.agreeType,
            service.status, service.name, service.agreeNo, service.prodType, service.agreeCcy,
            service.totalAmountAcct, service.totalAmount, service.currentMonthTotalAmount,
            service.depositAgreeType, service.agreeBalance, service.restFlag?.let { it == YesNo.Y },
            service.restEndDate, service.opensAgrFlag?.let { it == YesNo.Y }, depositAccounts, accounts,
        )
    }
}
