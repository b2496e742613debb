/*
 * Reloads the offers home screen whenever the view model's reload or refresh signal fires. Each
 * signal passes through a transform built with the offers data source and profile repository, and
 * the results go to the offers collector.
 */
package offers3

import kotlinx.coroutines.CoroutineScope
import datasource.OffersDataSource
import kotlinx.coroutines.flow.Flow
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import kotlinx.coroutines.flow.*
import app.di2.ProfileRepository
import transforms.LatestTransform

/**
 * A newer signal cancels a transform or collection still running.
 */
internal fun offersHomeLoader(
    viewModel: OffersHomeFragmentViewModel.ViewModel,
    dataSource: OffersDataSource,
    profileRepository: ProfileRepository
): suspend CoroutineScope.() -> Unit = {
    val flows = arrayOf<Flow<*>>(viewModel.reloadFlow(), viewModel.refreshFlow)
    val merged = merge(*flows)
    val transformed = merged.transformLatest(LatestTransform(null, dataSource, profileRepository, viewModel, 1))
    transformed.collectLatest(OffersCollector(viewModel, null))
}
