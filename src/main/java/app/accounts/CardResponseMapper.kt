/*
 * Converts API response models into domain models, acting as a collector placed in front of
 * another collector. Each value it receives is cast according to mode, rebuilt as a domain object
 * and passed on to downstream. In the cards branch, every card list in the map is rebuilt card by
 * card. Yes/no flags go through isYes, and file fields go through CardFileMapper.
 */
package app.accounts

import account.Card
import account.CardExtraDetails
import account.CardInsSecCard
import account.CardsAndDetails
import ge.bog.mbankjunior.accounts.data.model.CardExtraDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.CardsAndDetailsApiModel
import kotlinx.coroutines.flow.FlowCollector
import cards.CardFileMapper
import util.isYes as yesNoToBoolean

/**
 * Wraps downstream. The mode is fixed when the object is built, so one instance handles only one
 * response type.
 */
class CardResponseMapper constructor(
  private val downstream: FlowCollector<Any?>,
  private val mapper: CardFileMapper,
  // 0 maps card extra details, any other value maps cards and details
  private val mode: Int,
) : FlowCollector<Any?> {

  /** emit in its compiled form, under the name its resumed continuation calls it by. */
  @Suppress("UNCHECKED_CAST")
  fun k(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
      (this::emit as (Any?, kotlin.coroutines.Continuation<*>) -> Any?)(value, continuation)

  /**
   * Casts value according to mode. A value of the other type throws ClassCastException before
   * anything reaches downstream.
   */
  override suspend fun emit(value: Any?) {
    val collect =
      when (mode) {
        0 -> {
          value as CardExtraDetailsApiModel
          // Only the CVC2 and the card number are kept from the extra-details response.
          CardExtraDetails(value.cardCVC2, value.cardNumber)
        }
        else -> {
          value as CardsAndDetailsApiModel
          // A null cards map gives CardsAndDetails a null map rather than an empty one. Otherwise
          // mapValues keeps every key, and the LinkedHashMap copy keeps the original iteration
          // order.
          CardsAndDetails(
            value.cards?.mapValues {
              // insSecCards is read once per map entry. Each card then searches it linearly, so n
              // cards checked against m security entries cost up to n·m comparisons.
              val insSecCards = value.insSecCards
              // Inside these lambdas, "it" is the current card. Its security record is the first
              // entry whose cardId equals the card's, and later duplicates are ignored. If nothing
              // matches or the list is null, the field stays null.
              it.value.map {
                Card(
                  it.id,
                  it.closeCard,
                  it.cardId,
                  it.acctKey,
                  it.clientKey,
                  it.cardClass,
                  it.cardClassCode,
                  it.cardName,
                  it.cardType,
                  it.productCode,
                  it.subProductCode,
                  it.subProductGroup,
                  it.groupCode,
                  it.status,
                  it.lastFour,
                  it.cardHolder,
                  it.expDate,
                  it.cardPan,
                  it.cardForTypeDictionaryKey,
                  it.cardForTypeDictionaryValue,
                  it.productGroup,
                  it.isDigitalCard?.yesNoToBoolean(),
                  it.productId,
                  it.subProductId,
                  it.isDefault?.yesNoToBoolean(),
                  it.isHidden?.yesNoToBoolean(),
                  it.isCardExpiring?.yesNoToBoolean(),
                  it.isCardInactive?.yesNoToBoolean(),
                  it.isVCPlasticCardInactive?.yesNoToBoolean(),
                  it.googlePay?.yesNoToBoolean(),
                  it.attachmentFileBase64,
                  it.nameDictionaryKey,
                  it.nameDictionaryValue,
                  it.cardInsSecEntity,
                  it.isPrimary,
                  it.description,
                  it.paymentNetwork,
                  it.isScoolcard?.yesNoToBoolean(),
                  it.externalFile?.let { mapper.toExternalCardFile(it) },
                  it.cardPdfUrl,
                  it.cardExternalFile?.let { mapper.toExternalCardFile(it) },
                    insSecCards
                      ?.firstOrNull { sc -> sc.cardId == it.cardId }
                      ?.let { secCard ->
                        CardInsSecCard(
                          secCard.cardId,
                          secCard.acctKey,
                          secCard.cardName,
                          secCard.subProductCode,
                          secCard.lastFour,
                          secCard.dictionaryKey,
                          secCard.insuranceId,
                          secCard.insuranceNo,
                          secCard.insuranceType,
                          secCard.insuranceTypeKey,
                          secCard.insAllow?.yesNoToBoolean(),
                          secCard.sec3D?.yesNoToBoolean(),
                          secCard.mobile,
                          secCard.dgPassYN?.yesNoToBoolean(),
                          secCard.secAllow?.yesNoToBoolean(),
                          secCard.isScoolcard?.yesNoToBoolean(),
                          secCard.dictionaryValue,
                          secCard.digipassAllow?.yesNoToBoolean(),
                          secCard.attachmentFileBase64,
                        )
                      },
                )
              }
            }?.let { LinkedHashMap(it) },
          )
        }
      }
    // Suspends until downstream accepts the value. Exactly one mapped object is forwarded for each
    // incoming value.
    downstream.emit(collect)
  }
}
