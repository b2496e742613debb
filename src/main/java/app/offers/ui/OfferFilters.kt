package app.offers.ui

/** The offers screen's filter chips: the row's container, its items and its click callback. */
typealias OfferFiltersAdapter = offers.home.FlexBoxState
