package datasource

/** The offers loader, which the offers home screen also gets as its repository. */
typealias OffersDataSource = offersusecase.OffersLoader
