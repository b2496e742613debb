package offers3

import kotlinx.coroutines.CoroutineScope
import datasource.OffersDataSource
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import i70.f_2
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
): suspend CoroutineScope.() -> Unit = {
    val flows = arrayOf<Flow<*>>(viewModel.reloadFlow(), viewModel.refreshFlow)
    val merged = f_2.C(flows)
    val transformed = f_2.N(merged, LatestTransform(null, dataSource, profileRepository, viewModel, 1))
    f_2.h(transformed, OffersCollector(viewModel, null))
}
