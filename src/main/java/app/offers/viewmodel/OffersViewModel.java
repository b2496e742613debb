/*
 * Backs the screen for a single offer, identified by offerId. The constructor creates one LiveData
 * and two MutableSharedFlows, then hands SyncTask and PrefetchTask, each given this view model, to
 * ia.a_2.C along with viewModelScope. liveData and state point to the same LiveData, and self,
 * owner and outputs all refer to this object.
 */
package app.offers.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.ui2.BaseViewModel;

import app.callback.Dispatcher;

import offers.mapping.OfferMapper;

import app.transform.OffersRepositoryHolder;
import app.transform.OffersSourceHolder;

public final class OffersViewModel extends BaseViewModel {

     public final kotlinx.coroutines.flow.MutableSharedFlow events;
     public final kotlinx.coroutines.flow.MutableSharedFlow uiState;
     public final OffersRepositoryHolder offersRepository;
    public final OffersViewModel owner;
     public final Dispatcher offersRequest;
    public final OfferMapper offersUiMapper;
    public final long offerId;
    public final OffersViewModel self;
    public final MutableLiveData liveData;
    /** The screen's names: the offer shown (liveData) and the request results (events). */
    public final OffersViewModel outputs = this;
    public final MutableLiveData state;

    public OffersViewModel(
            long offerId,
            OffersSourceHolder offersSource,
            OffersRepositoryHolder offersRepository,
            Dispatcher offersRequest,
            OfferMapper offersUiMapper
    ) {
        super();
        ee.g_2.j(offersUiMapper, "offersUiMapper");
        this.offerId = offerId;
        this.offersRepository = offersRepository;
        this.offersRequest = offersRequest;
        this.offersUiMapper = offersUiMapper;
        this.self = this;
        this.owner = this;

        // One LiveData object backs both liveData and state, so a value posted through either is
        // seen through both.
        MutableLiveData onetime = new MutableLiveData();
        this.liveData = onetime;
        this.state = onetime;
        // No replay and one extra buffer slot with DROP_OLDEST, so tryEmit never suspends or
        // fails. A newer value replaces an older one still waiting in the buffer, and a value
        // emitted while nothing collects is not kept.
        kotlinx.coroutines.flow.MutableSharedFlow answer1 = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.uiState = answer1;
        kotlinx.coroutines.flow.MutableSharedFlow answer2 = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.events = answer2;
        // SyncTask also gets offersSource, which is not stored in a field, so only that task can
        // reach it.
        ia.a_2.C(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SyncTask(this, offersSource, null));
        ia.a_2.C(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PrefetchTask(this, null));
    }

    /** The ids of the offers this screen shows (its one offer), which the offers step filters by. */
    public final java.util.List<Long> getCheckSummary() {
        // singletonList returns an immutable one-element list; calling add on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(offerId);
    }
}
