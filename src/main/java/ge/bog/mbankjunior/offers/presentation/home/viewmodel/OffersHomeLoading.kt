package ge.bog.mbankjunior.offers.presentation.home.viewmodel

import app.di2.ProfileRepository
import app.resource.SuccessResult
import kotlinx.coroutines.withContext
import app.offers.model.OfferState
import app.offers.model.OfferUiModel
import offers.Offer
import offers.Offers
import offersdata.OffersRepository

/**
 * Shows the loading row, then each set of offers the store loads (on the loader's dispatcher), as
 * one offer row each; the loading row goes with the first set.
 */
suspend fun OffersRepository.loadOffers(
    viewModel: OffersHomeFragmentViewModel.ViewModel,
    @Suppress("UNUSED_PARAMETER") profileRepository: ProfileRepository
) {
    val source = store as? app.data.offers.OffersRepository ?: return
    viewModel.offersStateLiveData.postValue(OffersState.Loading)
    withContext(dispatcher) {
        source.observeOffers(false).collect { result ->
            val offers = (result as? SuccessResult)?.data ?: result
            if (offers is Offers) {
                @Suppress("UNCHECKED_CAST")
                val models = viewModel.offersUiMapper.mapOffers(offers.allOffers as List<Offer>?) as List<OfferUiModel>
                viewModel.offersLiveData.postValue(models.map { OfferState(it) })
                viewModel.offersStateLiveData.postValue(OffersState.Loaded)
            }
        }
    }
}
