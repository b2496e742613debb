/*
 * View model for searching contacts. setKeyword feeds keywordFlow and setLoading feeds
 * loadingFlow, and two coroutines launched in the holder's scope at construction receive this
 * object. Output leaves through resultsData, filled by EmptyStateCollector, and messagesData,
 * which LoadingEmitter fills with the loading flag. Both are written with postValue, so they may
 * be set from a background thread.
 */
package app.topup;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

import java.util.concurrent.atomic.AtomicReference;

import app.callback.Dispatcher;

import valrezo.BridgeHelper;

import app.scope2.FlowScopeHolder;

public final class SearchViewModel extends FlowScopeHolder implements SearchContract {
    public final Context context;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final Dispatcher repository;
    public final BridgeHelper preferences;
    public final MutableStateFlow loadingFlow;
    /**
     * With no replay and one drop-oldest buffer slot, tryEmit in setKeyword always succeeds. Fast
     * typing keeps only the newest keyword that has not yet been read, and keywords sent before a
     * collector subscribes are lost.
     */
    public final MutableSharedFlow keywordFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final AtomicReference stateRef = new AtomicReference(kotlin.collections.EmptyList.INSTANCE);
    public final MutableLiveData resultsData = new MutableLiveData();
    public final MutableLiveData messagesData = new MutableLiveData();

    public SearchViewModel(Context context, kotlinx.coroutines.CoroutineDispatcher dispatcher, Dispatcher repository, BridgeHelper preferences) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;
        // Starts false. As a StateFlow it ignores a value equal to the current one, so calling
        // setLoading(true) twice in a row reaches collectors only once.
        this.loadingFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // These run after every field is set because each coroutine receives this.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchContactsCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebouncedLoadCoroutine(this, null));
    }

    @Override
    public final LiveData getMessages() {
        return this.messagesData;
    }

    @Override
    public final LiveData getResults() {
        return this.resultsData;
    }

    @Override
    public final void setKeyword(String keyword) {
        this.keywordFlow.tryEmit(keyword);
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loadingFlow.setValue(Boolean.valueOf(loading));
    }
}
