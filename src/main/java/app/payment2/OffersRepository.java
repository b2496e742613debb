package app.payment2;

import kotlin.Lazy;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function1;

import offers.source.OffersSource;

import app.actions.ActionHandler;
import app.actions.SessionRequestExecutor;
import app.payments.api.PaymentExecuteApi;
import app.parameters.ContractTemplateMapper;
import app.gamification.ui.ScreenDelegate;

/**
 * Offers source whose ActionHandler part forwards to the SessionRequestExecutor it is given.
 * lazyDelegate wraps a ScreenDelegate built with this repository and 12.
 */
public final class OffersRepository implements OffersSource, ActionHandler
{
    public final PaymentExecuteApi remoteApi;
    public final ContractTemplateMapper localCache;
    public final Moshi moshi;
    public final ActionHandler delegate;
    public final Lazy lazyDelegate;

    public OffersRepository(final SessionRequestExecutor delegate, final PaymentExecuteApi remoteApi, final ContractTemplateMapper localCache, final Moshi moshi) {
        // moshi is the only argument passed to Intrinsics.checkNotNullParameter. The others are stored exactly as given.
        g_2.j((Object)moshi, "moshi");
        this.remoteApi = remoteApi;
        this.localCache = localCache;
        this.moshi = moshi;
        this.delegate = delegate;

        final ScreenDelegate function0 = new ScreenDelegate(this, 12);

        this.lazyDelegate = kotlin.LazyKt.lazy(function0);
    }

    @Override
    public final Object handle(final Function1 function1, final Continuation continuation) {
        return this.delegate.handle(function1, continuation);
    }
}
