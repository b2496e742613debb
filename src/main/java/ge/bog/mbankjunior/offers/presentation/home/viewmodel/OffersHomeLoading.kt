package ge.bog.mbankjunior.offers.presentation.home.viewmodel

import app.di2.ProfileRepository
import app.offers.model.OfferUiModel
import app.resource.SuccessResult
import kotlinx.coroutines.withContext
import offers.Offer
import offers.Offers
import offersdata.OffersRepository

/**
 * Shows the loading row, then each set of offers the store loads (on the loader's dispatcher, a
 * kotlin Result of the offers): the recommended offers as the stories row, then the category chips
 * and each category's offers; the loading row goes with the first set, and a failed load ends it.
 */
suspend fun OffersRepository.loadOffers(
    viewModel: OffersHomeFragmentViewModel.ViewModel,
    @Suppress("UNUSED_PARAMETER") profileRepository: ProfileRepository
) {
    val source = store as? app.data.offers.OffersRepository ?: return
    viewModel.offersStateLiveData.postValue(OffersState.Loading)
    withContext(dispatcher) {
        source.observeOffers(false).collect { result ->
            val value = if (result is Result<*>) result.getOrNull() else result
            val offers = (value as? SuccessResult)?.data ?: value
            if (offers is Offers) {
                val mapper = viewModel.offersUiMapper
                val model = mapper.mapCategories(offers)
                @Suppress("UNCHECKED_CAST")
                val stories = mapper.mapOffers(offers.recommendedOffers as List<Offer>?) as List<OfferUiModel>
                viewModel.offersState.set(model)
                viewModel.stories.set(stories)
                val rows = viewModel.categoryMapper.map(SuccessResult(0, Pair(model, stories)), viewModel.selectedCategoryIds)
                viewModel.offersLiveData.postValue(rows)
            }
            viewModel.offersStateLiveData.postValue(OffersState.Loaded)
        }
    }
}
