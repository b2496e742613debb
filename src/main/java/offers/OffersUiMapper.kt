package offers

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias OffersUiMapper = offers.mapping.OfferMapper
