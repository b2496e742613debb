package app.topup;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import flow.c1_2;
import flow.t0_2;

import java.util.concurrent.atomic.AtomicReference;

import app.callback.Dispatcher;

import valrezo.BridgeHelper;

import app.scope2.FlowScopeHolder;

/**
 * Keyword and loading values arrive through flows. Coroutines started at construction turn them
 * into results and messages.
 */
public final class SearchViewModel extends FlowScopeHolder implements SearchContract {
    public final Context context;
    public final d50.v_2 dispatcher;
    public final Dispatcher repository;
    public final BridgeHelper preferences;
    public final c1_2 loadingFlow;
    public final t0_2 keywordFlow = u20.d0_2.b();
    public final AtomicReference stateRef = new AtomicReference(c20.r_2.a);
    public final MutableLiveData resultsData = new MutableLiveData();
    public final MutableLiveData messagesData = new MutableLiveData();

    public SearchViewModel(Context context, k50.c_2 dispatcher, Dispatcher repository, BridgeHelper preferences) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;
        this.loadingFlow = o20.a0_2.a(Boolean.FALSE);
        // Both coroutines start as soon as the view model is built, before any keyword or loading
        // value is set.
        ia.a_2.C(getScope(), null, 0, new FetchContactsCoroutine(this, null), 3);
        ia.a_2.C(getScope(), null, 0, new DebouncedLoadCoroutine(this, null), 3);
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
        this.keywordFlow.h(keyword);
    }

    @Override
    public final void setLoading(boolean loading) {
        this.loadingFlow.l(Boolean.valueOf(loading));
    }
}
