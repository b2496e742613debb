package app.payment2;

import b20.k_2;

import ee.g_2;

import kotlin.coroutines.Continuation;

import com.squareup.moshi.Moshi;

import n20.b_2;

import offers.source.OffersSource;

import app.actions.SessionRequestExecutor;
import app.payments.api.PaymentExecuteApi;
import app.parameters.ContractTemplateMapper;
import app.gamification.ui.ScreenDelegate;

/**
 * Offers source whose StatusHandler part forwards to the SessionRequestExecutor it is given.
 * lazyDelegate wraps a ScreenDelegate built with this repository and 12.
 */
public final class OffersRepository implements OffersSource, StatusHandler
{
    public final PaymentExecuteApi remoteApi;
    public final ContractTemplateMapper localCache;
    public final Moshi moshi;
    public final StatusHandler delegate;
    public final k_2 lazyDelegate;

    public OffersRepository(final SessionRequestExecutor delegate, final PaymentExecuteApi remoteApi, final ContractTemplateMapper localCache, final Moshi moshi) {
        // moshi is the only argument passed to g_2.j. The others are stored exactly as given.
        g_2.j((Object)moshi, "moshi");
        this.remoteApi = remoteApi;
        this.localCache = localCache;
        this.moshi = moshi;
        this.delegate = delegate;

        final ScreenDelegate function0 = new ScreenDelegate(this, 12);

        this.lazyDelegate = new k_2(function0);
    }

    @Override
    public final Object handle(final b_2 function1, final Continuation continuation) {
        return this.delegate.handle(function1, continuation);
    }
}
