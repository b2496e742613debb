package ge.bog.mbankjunior.offers.presentation.home.viewmodel

import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loading.LoaderHolder
import app.di2.ProfileRepository
import offers.mapping.OfferMapper
import app.ui2.BaseViewModel
import offersdata.OffersRepository

/**
 * Outer class only groups ViewModel.
 */
class OffersHomeFragmentViewModel {

    class ViewModel @Inject constructor(
        offersRepository: OffersRepository,
        profileRepository: ProfileRepository,
        val analyticsLogger: AnalyticsTracker,
        val offersUiMapper: OfferMapper,
        val loaderHolder: LoaderHolder,
    ) : BaseViewModel() {

        /**
         * Both point to this instance; the split is naming only.
         */
        val inputs: ViewModel = this
        val outputs: ViewModel = this

        val offersLiveData = MutableLiveData<List<Any>>()
        val offersStateLiveData = MutableLiveData<OffersState>()
        /** The screen's load state, under the name the load steps (OffersHomeLoadCoroutine) post it by. */
        @JvmField
        val stateLiveData = offersStateLiveData
        /** Maps a load's state to the screen's (app.adapters.DevicesAdapter.toUiState). */
        @JvmField
        val helper = app.adapters.DevicesAdapter()

        val items = mutableListOf<Any>()
        /**
         * The fragment emits a load request only while this is null.
         */
        @JvmField
        val pendingRequest = AtomicReference<Any?>(null)
        @JvmField
        val selectedOffer = AtomicReference<Any?>(null)
        /** The story offers of the last load (the load stores them in selectedOffer), in the stories row's order. */
        @JvmField
        val stories: AtomicReference<Any?> = selectedOffer
        /** A story click: every story's offer id and the clicked one, for the story details screen. */
        @JvmField
        val openStoryEvent = MutableLiveData<Pair<LongArray, Long>>()
        /** The loaded offers and their categories, which the category chips filter. */
        val offersState = AtomicReference<app.offers.model.OffersUiModel?>(null)
        /** The ids of the categories whose chips are selected. */
        val selectedCategoryIds = mutableListOf<Long>()
        /** Builds the screen's rows from the loaded offers and the selected categories. */
        val categoryMapper = app.offers.filter.OffersCategoryMapper()
        /**
         * No replay by default, so values emitted with no collector are lost.
         */
        val loadRequests = MutableSharedFlow<Int>()

        /** A load request from the screen (the retry row sends 2), into the offers' load pipeline. */
        fun setState(request: Int) {
            viewModelScope.launch { loadRequests.emit(request) }
        }

        init {
            // Loading starts on construction and is cancelled with viewModelScope. The repository
            // gets this instance, so it can reach the public fields above.
            viewModelScope.launch {
                offersRepository.loadOffers(this@ViewModel, profileRepository)
            }
        }
    }
}
