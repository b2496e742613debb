package app.offers.viewmodel;

import androidx.lifecycle.g0_2;

import app.ui2.BaseViewModel;

import app.callback.Dispatcher;

import offers.mapping.OfferMapper;

import app.transform.OffersRepositoryHolder;
import app.transform.OffersSourceHolder;

/**
 * Holds offer screen state. Two tasks are started from the constructor, and both receive this.
 */
public final class OffersViewModel extends BaseViewModel {

     public final g50.t0_2 events;
     public final g50.t0_2 uiState;
     public final OffersRepositoryHolder offersRepository;
    public final OffersViewModel owner;
     public final Dispatcher offersRequest;
    public final OfferMapper offersUiMapper;
    public final long offerId;
    public final OffersViewModel self;
    public final g0_2 liveData;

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

        // All fields are assigned before the tasks below start, since each task is given this.
        g0_2 onetime = new g0_2();
        this.liveData = onetime;
        g50.t0_2 answer1 = u20.d0_2.b();
        this.uiState = answer1;
        g50.t0_2 answer2 = u20.d0_2.b();
        this.events = answer2;
        // offersSource goes only to SyncTask; it is not kept as a field.
        kotlinx.coroutines.BuildersKt.launch(
                s8.l_2.o(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SyncTask(this, offersSource, null));
        // PrefetchTask is started after SyncTask and receives only this.
        kotlinx.coroutines.BuildersKt.launch(
                s8.l_2.o(this),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                new PrefetchTask(this, null));
    }
}
