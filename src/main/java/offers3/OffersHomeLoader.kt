package offers3

import d50.x_2
import datasource.OffersDataSource
import flow.d_2
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import kotlinx.coroutines.flow.*
import app.di2.ProfileRepository
import transforms.LatestTransform

/**
 * Feeds reloadFlow and refreshFlow into one pipeline. LatestTransform receives the data source,
 * profile repository and view model.
 */
internal fun offersHomeLoader(
    viewModel: OffersHomeFragmentViewModel.ViewModel,
    dataSource: OffersDataSource,
    profileRepository: ProfileRepository
): suspend x_2.() -> Unit = {
    val flows = arrayOf<d_2<*>>(viewModel.reloadFlow(), viewModel.refreshFlow)
    val merged = merge(*flows)
    val transformed = merged.transformLatest(LatestTransform(null, dataSource, profileRepository, viewModel, 1))
    transformed.collectLatest(OffersCollector(viewModel, null))
}
