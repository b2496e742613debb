/*
 * View model for the contacts list. retry sends 1 on loadingFlow and search sends the keyword on
 * keywordFlow, and two coroutines launched in the holder's scope at construction are handed this
 * object. Observers read stateData, a pair of a ResultState and a TransferHomeActionType;
 * FetchActionCollector writes it with ACTION_FETCH and SearchActionCollector writes it with
 * ACTION_SEARCH.
 */
package app.topup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.di2.ProfileRepository;

import mapping.ContactMapper;

import app.scope2.FlowScopeHolder;

import shared2.TypedHolder;

public class ContactsViewModel extends FlowScopeHolder implements ContactsViewModelContract {
    public final MutableLiveData stateData;
    public final ContactMapper tracker;
    public final MutableSharedFlow loadingFlow;
    public final ProfileRepository repository;
    public final MutableSharedFlow keywordFlow;
    public final TypedHolder resolver;

    public ContactsViewModel(ProfileRepository profileRepository, TypedHolder cachedProfilePlaces, ContactMapper contactMapper) {
        this.repository = profileRepository;
        this.resolver = cachedProfilePlaces;
        this.tracker = contactMapper;
        // With replay 0 and one buffer slot that drops the oldest value, tryEmit never fails or
        // suspends. If two retries arrive before a collector takes the first, only the later one
        // is kept. A collector that subscribes late sees nothing sent before it.
        this.loadingFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.keywordFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.stateData = new MutableLiveData();
        // Every field is assigned before these launches because each coroutine receives this, and
        // under CoroutineStart.DEFAULT it may start running at once.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveRepositoryCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshContactsCoroutine(this, null));
    }

    @Override
    public final LiveData getState() {
        return this.stateData;
    }

    @Override
    public final void loadMore() {
        this.events.tryEmit(2);
    }

    @Override
    public final void retry() {
        this.loadingFlow.tryEmit(1);
    }

    @Override
    public final void search(String keyword) {
        this.keywordFlow.tryEmit(keyword);
    }
}
