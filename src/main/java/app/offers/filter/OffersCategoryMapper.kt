package app.offers.filter

import app.offers.model.FilterItem
import app.offers.model.OfferCategoryDescriptionUiModel
import app.offers.model.OfferCategoryUiModel
import app.offers.model.OfferState
import app.offers.model.OfferUiModel
import app.offers.model.OffersUiModel
import app.offers.model.StoriesState
import app.offers.model.StoryItem
import app.resource.ResultState
import app.resource.SuccessResult

/**
 * The offers screen's rows for a loaded offers state (a Pair of the offers and the story offers)
 * and the selected category ids: the stories row, the category chips (the selected ones active),
 * then each offer of the listed categories once, in category order.
 */
class OffersCategoryMapper {
    fun map(resource: ResultState, selected: List<Long>): List<Any> {
        val pair = (resource as? SuccessResult)?.data as? Pair<*, *>
        val offers = pair?.first as? OffersUiModel ?: return emptyList()
        val stories = (pair.second as? List<*>).orEmpty().filterIsInstance<OfferUiModel>().map { StoryItem(it) }
        val chips = offers.categories.filterIsInstance<OfferCategoryDescriptionUiModel>()
            .map { FilterItem(it, selected.contains(it.categoryId)) }
        val rows = mutableListOf<Any>(StoriesState(ArrayList(stories)), app.offers.model.FiltersState(chips))
        val seen = HashSet<Long>()
        for (category in offers.allOffersCategories.filterIsInstance<OfferCategoryUiModel>()) {
            for (offer in category.offers.filterIsInstance<OfferUiModel>()) {
                if (seen.add(offer.offerId)) rows.add(OfferState(offer))
            }
        }
        return rows
    }
}
