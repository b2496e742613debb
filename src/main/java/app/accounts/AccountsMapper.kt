/*
 * Wraps a downstream flow collector and converts each value before passing it on. The
 * constructor's selector fixes one conversion for the instance's whole life. Selector 1 resolves
 * one card's account and detail from a combined accounts response, 0 builds the
 * transfer-destination lists, 2 picks one card from grouped cards, 3 picks one external card from
 * a list, and any other selector maps a single external card model. Branches 0, 2 and 3 read the
 * card-filtering preference at each emit, so a changed setting affects the next value.
 */
package app.accounts

import account.Account
import account.AccountAmountsMapper
import account.AccountDetail
import account.AccountLovData
import account.AccountSubAccount
import account.AccountsAndDetails
import account.Card
import account.CardsAndDetails
import account.ExternalCard
import app.preferences.AppPreferences2
import ge.bog.mbankjunior.accounts.data.model.AccountLovDataApiModel
import ge.bog.mbankjunior.accounts.data.model.AccountsAndDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.ExternalCardApiModel
import ge.bog.mbankjunior.shared.model.YesNo
import valrezo.BridgeHelper
import kotlinx.coroutines.flow.FlowCollector
import mapping.toExternalCardFile
import util.isYes

class AccountsMapper(
        private val collector: FlowCollector<Any?>,
        private val repository: AccountsRepository,
        // Selects which mapping is applied to the values passed to emit.
        private val selector: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (selector) {
            1 -> {

                // The value must be a Pair of the accounts response and the Card being looked up;
                // any other shape throws ClassCastException here, before anything is emitted.
                val response = (value as Pair<*, *>).first as AccountsAndDetailsApiModel
                val queryParams = value.second as Card

                // Takes the first account whose acctKey equals the card's; a null account list or
                // no match gives null. Flags go through ?.isYes(), so a missing flag stays null
                // rather than false.
                val account = response.accounts.accounts
                        ?.find { it.acctKey == queryParams.acctKey }
                        ?.let { Account(it.acctKey, it.acctName, it.printAcctNo, it.availableAmount, it.amount, it.ccy, it.orderNo, it.productCode, it.productDictionaryKey, it.productDictionaryValue, it.ccyType, it.mainAcctKey, it.productGroup, it.productId, it.isDefault?.isYes(), it.isHidden?.isYes(), it.isCardExpiring?.isYes(), it.isCardInactive?.isYes(), it.hasDigitalCard?.isYes(), it.paymentOwnAccounts, it.paymentConversion, it.paymentOwnAccountsDst, it.paymentConversionDst, it.paymentWithinBank, it.paymentWithinGeorgia, it.paymentForeign, it.attachmentUrl, it.pfmAcctId, it.displayWarning?.isYes()) }

                // The detail is matched by the same acctKey separately from the account, so either
                // half of the result can be null on its own; a null subAccounts list stays null.
                val accountDetails = response.details.find { it.acctKey == queryParams.acctKey }?.let {

                    val subAccounts = it.subAccounts?.mapTo(ArrayList()) { sub ->
                        AccountSubAccount(sub.acctKey, sub.printAcctNo, sub.availableAmount, sub.realAmount, sub.ccy, sub.hasOverdraft, sub.mainAcctKey, sub.pfmAcctId)
                    }
                    AccountDetail(it.acctNo, it.acctKey, it.acctName, it.realAmount, it.productDictionaryKey, it.productDictionaryValue, it.ccy, it.productCode, it.acctBranch, it.ownerFirstName, it.ownerLastName, it.isScoolcard, it.isCardExpiring?.isYes(), it.isCardInactive?.isYes(), it.mainAcctKey, subAccounts, AccountAmountsMapper.mapAmounts(it.availableAmounts), AccountAmountsMapper.mapAmounts(it.availableAmountSums), AccountAmountsMapper.mapAmounts(it.subAccountsSums), it.scoolas, it.pfmAcctId, it.displayWarning?.isYes())
                }

                collector.emit(AccountsAndDetails(account, accountDetails))

            }
            0 -> {

                // Throws ClassCastException if the repository's preferences object is not an
                // AppPreferences2.
                val isFilteringEnabled = (repository.appPreferences as AppPreferences2).isCardFilteringEnabled()

                val withinBank = BridgeHelper.toWrapperModel((value as AccountLovDataApiModel).withinBank, isFilteringEnabled)
                val withinGeorgia = BridgeHelper.toWrapperModel(value.withinGeorgia, isFilteringEnabled)
                // The moneyRequest list fills the inAnotherBank slot, since AccountLovData takes
                // the four wrappers by position.
                val inAnotherBank = BridgeHelper.toWrapperModel(value.moneyRequest, isFilteringEnabled)
                val ownAccounts = BridgeHelper.toWrapperModel(value.ownAccounts, isFilteringEnabled)

                collector.emit(AccountLovData(withinBank, withinGeorgia, inAnotherBank, ownAccounts))
            }
            2 -> {

                val cardsAndDetails = value as CardsAndDetails
                var internalCard: Card? = null

                val isFilteringEnabled = (repository.appPreferences as AppPreferences2).isCardFilteringEnabled()

                // Without filtering, the default card wins, else the first card of the first list.
                // Example: {1: [A], 2: [B, C(isDefault=true)]} gives C, and with no default
                // anywhere it gives A. The Map cast is unchecked, so element types are not
                // verified here.
                if (!isFilteringEnabled) {
                    internalCard = (cardsAndDetails.cards as Map<Long, List<Card>>?)?.values
                            ?.find { it.any { card -> card.isDefault == true } }
                            ?.find { it.isDefault == true }
                    if (internalCard == null) {
                        internalCard = (cardsAndDetails.cards as Map<Long, List<Card>>?)?.values?.firstOrNull()?.firstOrNull()
                    }

                } else {
                    // With filtering, the first SCHOOL_CARD in map iteration order is kept, and
                    // return@loop leaves the forEach at once so later groups cannot overwrite it.
                    run loop@{
                        (cardsAndDetails.cards as Map<Long, List<Card>>?)?.forEach { (_, cardList) ->
                            cardList.find { it.groupCode == "SCHOOL_CARD" }
                                    ?.let {
                                        internalCard = it
                                        return@loop
                                    }
                        }
                    }
                }
                // Null is emitted when cards is null or empty, or when nothing matches.
                collector.emit(internalCard)
            }
            3 -> {
                val externalCardsList = value as List<ExternalCardApiModel>

                // Without filtering, [X(isDefault=N), Y(isDefault=Y)] gives Y, a list with no Y
                // gives its first entry, and an empty list gives null. With filtering, only an
                // INTERNAL card in the SCHOOL_CARD group qualifies, with no fallback.
                val externalCard = if (!(repository.appPreferences as AppPreferences2).isCardFilteringEnabled()) {
                    externalCardsList.firstOrNull { it.isDefault == YesNo.Y }
                            ?: externalCardsList.firstOrNull()
                } else {
                    externalCardsList.find {
                        it.paymentCardType == "INTERNAL" && it.groupCode == "SCHOOL_CARD"
                    }
                }
                collector.emit(externalCard)
            }
            else -> {
                // A null model is forwarded as null; otherwise fields are copied by position, and
                // card images are converted only when present.
                collector.emit((value as ExternalCardApiModel?)?.let {
                    ExternalCard(it.cardId, it.cardClass, it.cardType, it.productCode, it.subProductCode, it.clientKey, it.lastFour, it.expDate, it.mainCur, it.acctKey, it.ccy, it.pan2, it.cardName, it.availableAmount, it.availableAmountBaseCcy, it.isDefault?.isYes(), it.isHidden?.isYes(), it.cardNameDictionaryKey, it.isLocalCard?.isYes(), it.paymentCardType, it.cardImage?.toExternalCardFile(), it.cardSmallImage?.toExternalCardFile())
                })
            }

        }

    }
}
