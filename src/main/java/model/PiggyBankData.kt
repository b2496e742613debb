package model

import card.CardData

/** A piggy bank card's data. */
open class PiggyBankData : CardData
