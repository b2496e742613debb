package ge.bog.mbankjunior.offers.presentation.home.viewmodel

import app.di2.ProfileRepository
import app.resource.SuccessResult
import kotlinx.coroutines.withContext
import offers.Offers
import offersdata.OffersRepository

/**
 * Shows the loading row, then each set of offers the store loads (on the loader's dispatcher),
 * mapped to the home screen's categories.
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
                viewModel.offersLiveData.postValue(listOf(viewModel.offersUiMapper.mapCategories(offers)))
            }
        }
    }
}
