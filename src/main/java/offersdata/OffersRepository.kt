package offersdata

/** The offers loader, which the graph hands to the offers view model as its repository. */
typealias OffersRepository = offersusecase.OffersLoader
