package ge.bog.mbankjunior.accounts.presentation

import account.Card

/** A copy of the card with another last four digits, as the activation request needs it. */
fun Card.copy(lastFour: String? = this.lastFour): Card = Card(
    id, closeCard, cardId, acctKey, clientKey, cardClass, cardClassCode, cardName, cardType, productCode, subProductCode, subProductGroup, groupCode,
    status, lastFour, cardHolder, expDate, cardPan, cardForTypeDictionaryKey, cardForTypeDictionaryValue, productGroup, isDigitalCard, productId,
    subProductId, isDefault, isHidden, isCardExpiring, isCardInactive, isVCPlasticCardInactive, googlePay, attachmentFileBase64, nameDictionaryKey,
    nameDictionaryValue, cardInsSecEntity, isPrimary, description, paymentNetwork, isScoolcard, externalFile, cardPdfUrl, cardExternalFile, insSecCard
)
