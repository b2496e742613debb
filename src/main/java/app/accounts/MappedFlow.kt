package app.accounts

import app.data.offers.OffersRepository
import app.flowops.LoadingFlows
import app.onboarding.JuniorPinOnboardingViewModel
import ge.bog.mbankjunior.offers.data.model.OfferCategoryApiModel
import ge.bog.mbankjunior.offers.data.model.OffersApiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import offers.OfferCategory
import offers.Offers
import onboarding.coroutines.PinResetEvent

/**
 * Flow that sends every value of [source] through the step chosen by [kind], with [target] as the
 * object that step works on. Kind 17 turns the offers API answer into [Offers] (target: the
 * OffersRepository); kind 26 lets a pin event through only when the pin screen allows it (target:
 * the JuniorPinOnboardingViewModel); kind 11 hands them on as results (a loading state first, then
 * a success per value, or an error when the flow fails; target: the roadmap view model); kind 15
 * maps a money request to the statistics' model (target: the MrStatisticsViewModel). Every other
 * kind (10, 14, 20, 21, 22 among the callers, and 15 without that target) hands values on
 * unchanged: those callers only add the flow to a chain.
 */
class MappedFlow(
    private val source: Flow<Any?>,
    private val target: Any?,
    private val kind: Int,
) : Flow<Any?> {

    constructor(source: Flow<Any?>, kind: Int) : this(source, null, kind)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 11) {
            // The roadmap's quests with the player's progress, as the results its screen applies.
            LoadingFlows.withLoading(source, -1).collect(collector)
            return
        }
        source.collect { value ->
            when (kind) {
                17 -> collector.emit(toOffers(target as OffersRepository, value as OffersApiModel))
                26 -> {
                    val viewModel = target as JuniorPinOnboardingViewModel
                    // A reset always passes; anything else only while the screen marks the
                    // entered pin as ready.
                    if (value is PinResetEvent || viewModel.loadingState.value == true) {
                        collector.emit(value)
                    }
                }
                // The statistics' close (StatisticsRequestFlow): the request the bank answers, as
                // the screen's model (ActionDispatcher 18 reads a MoneyRequestUIModel).
                15 -> collector.emit(if (target is app.statistics.coroutines.MrStatisticsViewModel && value is money.request2.MoneyRequest) target.statisticsRepository.toRequestUiModel(value) else value)
                else -> collector.emit(value)
            }
        }
    }

    private fun toOffers(repository: OffersRepository, api: OffersApiModel): Offers {
        val categories: List<OfferCategoryApiModel>? = api.allOffersCategories
        // Offers listed as top offers are marked as such wherever they appear.
        val top = OffersRepository.mergeOffers(repository, api.topOffers, categories)
        val recommended = OffersRepository.mergeOffers(repository, api.recommendedOffers, categories)
        val mapper = repository.localStore
        // A category without an id cannot be addressed, so it is left out.
        val allCategories = categories.orEmpty().mapNotNull { category ->
            val id = category.categoryId ?: return@mapNotNull null
            OfferCategory(
                id,
                category.categoryDescGe,
                category.categoryDescEn,
                category.categoryIconUrl,
                category.categoryImageUrl,
                mapper.mapOffers(category.offers, top),
            )
        }
        return Offers(mapper.mapOffers(recommended, top), mapper.mapOffers(top, top), allCategories)
    }
}
