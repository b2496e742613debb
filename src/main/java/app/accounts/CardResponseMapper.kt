package app.accounts

import account.Card
import account.CardExtraDetails
import account.CardInsSecCard
import account.CardsAndDetails
import ge.bog.mbankjunior.accounts.data.model.CardExtraDetailsApiModel
import ge.bog.mbankjunior.accounts.data.model.CardsAndDetailsApiModel
import kotlinx.coroutines.flow.FlowCollector
import mapper.CardFileMapper
import shared.yesNoToBoolean

/**
 * Adapts each upstream value to a domain model and passes it on, so every input yields exactly one
 * downstream emission.
 */
class CardResponseMapper constructor(
  private val downstream: FlowCollector<Any?>,
  private val mapper: CardFileMapper,
  // 0 maps card extra details, any other value maps cards and details
  private val mode: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val collect =
      when (mode) {
        0 -> {
          // Any other value type throws ClassCastException here, and nothing is emitted.
          value as CardExtraDetailsApiModel
          CardExtraDetails(cardCVC2 = value.cardCVC2, cardNumber = value.cardNumber)
        }
        else -> {
          value as CardsAndDetailsApiModel
          // A null cards map gives CardsAndDetails with null cards. The map keys are kept as they
          // are and only each list is converted.
          CardsAndDetails(
            cards = value.cards?.mapValues {
              val insSecCards = value.insSecCards
              it.value.map {
                // Yes/no flags stay null when the source is null rather than defaulting to false.
                Card(
                  id = it.id,
                  closeCard = it.closeCard,
                  cardId = it.cardId,
                  acctKey = it.acctKey,
                  clientKey = it.clientKey,
                  cardClass = it.cardClass,
                  cardClassCode = it.cardClassCode,
                  cardName = it.cardName,
                  cardType = it.cardType,
                  productCode = it.productCode,
                  subProductCode = it.subProductCode,
                  subProductGroup = it.subProductGroup,
                  groupCode = it.groupCode,
                  status = it.status,
                  lastFour = it.lastFour,
                  cardHolder = it.cardHolder,
                  expDate = it.expDate,
                  cardPan = it.cardPan,
                  cardForTypeDictionaryKey = it.cardForTypeDictionaryKey,
                  cardForTypeDictionaryValue = it.cardForTypeDictionaryValue,
                  productGroup = it.productGroup,
                  isDigitalCard = it.isDigitalCard?.yesNoToBoolean(),
                  productId = it.productId,
                  subProductId = it.subProductId,
                  isDefault = it.isDefault?.yesNoToBoolean(),
                  isHidden = it.isHidden?.yesNoToBoolean(),
                  isCardExpiring = it.isCardExpiring?.yesNoToBoolean(),
                  isCardInactive = it.isCardInactive?.yesNoToBoolean(),
                  isVCPlasticCardInactive = it.isVCPlasticCardInactive?.yesNoToBoolean(),
                  googlePay = it.googlePay?.yesNoToBoolean(),
                  attachmentFileBase64 = it.attachmentFileBase64,
                  nameDictionaryKey = it.nameDictionaryKey,
                  nameDictionaryValue = it.nameDictionaryValue,
                  cardInsSecEntity = it.cardInsSecEntity,
                  isPrimary = it.isPrimary,
                  description = it.description,
                  paymentNetwork = it.paymentNetwork,
                  isScoolcard = it.isScoolcard?.yesNoToBoolean(),
                  externalFile = it.externalFile?.let { mapper.toExternalCardFile(it) },
                  cardPdfUrl = it.cardPdfUrl,
                  externalCardFile = it.cardExternalFile?.let { mapper.toExternalCardFile(it) },
                  cardInsSecCard =
                    insSecCards
                      ?.firstOrNull { sc -> sc.cardId == it.cardId }
                      ?.let { secCard ->
                        CardInsSecCard(
                          cardId = secCard.cardId,
                          acctKey = secCard.acctKey,
                          cardName = secCard.cardName,
                          subProductCode = secCard.subProductCode,
                          lastFour = secCard.lastFour,
                          dictionaryKey = secCard.dictionaryKey,
                          insuranceId = secCard.insuranceId,
                          insuranceNo = secCard.insuranceNo,
                          insuranceType = secCard.insuranceType,
                          insuranceTypeKey = secCard.insuranceTypeKey,
                          insAllow = secCard.insAllow?.yesNoToBoolean(),
                          sec3D = secCard.sec3D?.yesNoToBoolean(),
                          mobile = secCard.mobile,
                          dgPassYN = secCard.dgPassYN?.yesNoToBoolean(),
                          secAllow = secCard.secAllow?.yesNoToBoolean(),
                          isScoolcard = secCard.isScoolcard?.yesNoToBoolean(),
                          dictionaryValue = secCard.dictionaryValue,
                          digipassAllow = secCard.digipassAllow?.yesNoToBoolean(),
                          attachmentFileBase64 = secCard.attachmentFileBase64,
                        )
                      },
                )
              }
            },
          )
        }
      }
    // Runs for both modes, after the conversion has finished.
    downstream.emit(collect)
  }
}
