package offers

/**
 * The offers answer under the name the offer filter (app.flow.FlowOperator, operator 1) reads:
 * its groups ([Offers.getGroups]) are the offer categories.
 */
typealias OffersData = Offers

/** One category's offers, as the offer filter walks them. */
class OfferGroup(offers: List<*>?) {
    val offers: List<Offer> = offers.orEmpty().filterIsInstance<Offer>()
}
