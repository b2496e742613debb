package transforms

import app.di2.ProfileRepository
import app.resource.SuccessResult
import datasource.OffersDataSource
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import offers.Offer
import offers.Offers

/**
 * The offers home screen's load, run again for each reload or refresh (a true value fetches the
 * offers anew): the offers store's results, a loaded set of offers given as the screen's
 * categories with the list of all offers. [kind] tells the screen's transforms apart; this one is 1.
 */
class LatestTransform(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val dataSource: OffersDataSource,
    private val profileRepository: ProfileRepository,
    private val viewModel: OffersHomeFragmentViewModel.ViewModel,
    private val kind: Int
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, trigger: Any?) {
        val source = dataSource.store as? app.data.offers.OffersRepository ?: return
        val results = source.observeOffers(trigger == true).map { result ->
            val offers = (result as? SuccessResult)?.data
            if (result is SuccessResult && offers is Offers) {
                val mapper = viewModel.offersUiMapper
                SuccessResult(result.requestCode, result.tag, Pair(mapper.mapCategories(offers), mapper.mapOffers(offers.allOffers.filterIsInstance<Offer>())))
            } else {
                result
            }
        }
        collector.emitAll(results.flowOn(dataSource.dispatcher))
    }
}
