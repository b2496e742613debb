package app.offers.filter

import app.offers.model.FilterItem
import app.offers.model.OfferCategoryDescriptionUiModel
import app.offers.model.OfferCategoryUiModel
import app.offers.model.OfferState
import app.offers.model.OfferUiModel
import app.offers.model.OffersUiModel
import app.resource.ResultState
import app.resource.SuccessResult

/**
 * The offers screen's rows for a loaded offers state (a Pair of the offers and the selected offer)
 * and the selected category ids: the category chips (the selected ones active), then each offer of
 * the listed categories once, in category order.
 */
class OffersCategoryMapper {
    fun map(resource: ResultState, selected: List<Long>): List<Any> {
        val offers = ((resource as? SuccessResult)?.data as? Pair<*, *>)?.first as? OffersUiModel ?: return emptyList()
        val chips = offers.categories.filterIsInstance<OfferCategoryDescriptionUiModel>()
            .map { FilterItem(it, selected.contains(it.categoryId)) }
        val rows = mutableListOf<Any>(app.offers.model.FiltersState(chips))
        val seen = HashSet<Long>()
        for (category in offers.allOffersCategories.filterIsInstance<OfferCategoryUiModel>()) {
            for (offer in category.offers.filterIsInstance<OfferUiModel>()) {
                if (seen.add(offer.offerId)) rows.add(OfferState(offer))
            }
        }
        return rows
    }
}
