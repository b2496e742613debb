package model

import card.CardData

/** A deposit card's data. */
open class ProductData : CardData
