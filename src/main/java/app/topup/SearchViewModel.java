package app.topup;

import android.content.Context;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.g0_2;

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
    public final g0_2 resultsData = new g0_2();
    public final g0_2 messagesData = new g0_2();

    public SearchViewModel(Context context, k50.c_2 dispatcher, Dispatcher repository, BridgeHelper preferences) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.preferences = preferences;
        this.loadingFlow = o20.a0_2.a(Boolean.FALSE);
        // Both coroutines start as soon as the view model is built, before any keyword or loading
        // value is set.
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchContactsCoroutine(this, null));
        kotlinx.coroutines.BuildersKt.launch(getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebouncedLoadCoroutine(this, null));
    }

    @Override
    public final c0_2 getMessages() {
        return this.messagesData;
    }

    @Override
    public final c0_2 getResults() {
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
