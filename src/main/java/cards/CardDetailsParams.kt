package cards

/** The card details sheet's arguments under the name the merged lambda reads them by. */
typealias CardDetailsParams = CardParams
