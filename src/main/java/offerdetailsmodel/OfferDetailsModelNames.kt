package offerdetailsmodel

/** The offer details screen's view model under the name its screen uses. */
typealias OffersViewModel = app.offers.viewmodel.OffersViewModel
