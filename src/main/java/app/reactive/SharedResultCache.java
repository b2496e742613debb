/*
 * Hands out one shared Completable so that concurrent callers of refreshOnceForAll subscribe to
 * the same work. getResult builds the chain only while the AtomicReference is empty, stores it
 * with compareAndSet and returns whatever is stored. The chain is wrapped in CompletableCache, so
 * its source runs on the first subscription and later subscribers receive the same completion.
 */
package app.reactive;

import app.auth.LoginRepositoryWrapper;

import app.auth2.DependencyResolver;
import app.auth2.OfferSheetProvider;

import app.dispatch6.ActionDispatcher;

import app.sso.callbacks.SessionValueSupplier;
import app.sso.callbacks.TaskDispatcher;

import app.session.AccessTokenRefresher;

import kotlin.Lazy;

import chat.privacy.ActionHandler;

import ee.g_2;

import p10.e_2;
import p10.h_2;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedResultCache implements AccessTokenRefresher {
    /**
     * Empty until the first getResult call; the shown code sets it only when it holds null.
     */
    public final AtomicReference cache = new AtomicReference<>();

    public final io.reactivex.Completable getResult() {
        AtomicReference cache = this.cache;
        if (cache.get() == null) {
            Lazy lazyHolder = OfferSheetProvider.passcodeLazy;
            LoginRepositoryWrapper loginRepositoryWrapper = (LoginRepositoryWrapper)new DependencyResolver(5).value;
            // getClass() throws NullPointerException if the resolver produced null, before any
            // chain is built.
            loginRepositoryWrapper.getClass();
            SessionValueSupplier sessionValueSupplier = new SessionValueSupplier(12);
            h_2 suppliedObservable = new h_2(sessionValueSupplier, 1);
            ActionHandler actionHandler = new ActionHandler(loginRepositoryWrapper, 15);
            p10.j_2 mappedObservable = new p10.j_2(suppliedObservable, actionHandler, 0);
            TaskDispatcher taskDispatcher = new TaskDispatcher(20);
            io.reactivex.Completable result = new e_2(mappedObservable, taskDispatcher, 3).ignoreElement().doOnComplete(new ActionHandler(this, 1));
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 5);
            SubscriberCallback errorCallback = new SubscriberCallback(0, actionDispatcher);
            io.reactivex.functions.Consumer onSubscribe = io.reactivex.internal.functions.Functions.emptyConsumer();
            io.reactivex.functions.Action emptyAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
            // The peek runs the error callback on failure, then onErrorComplete turns that failure
            // into normal completion, so subscribers see completion either way.
            io.reactivex.Completable cached = new io.reactivex.internal.operators.completable.CompletablePeek(result, onSubscribe, errorCallback, emptyAction, emptyAction, emptyAction, emptyAction).onErrorComplete();
            io.reactivex.Completable wrapped = new io.reactivex.internal.operators.completable.CompletableCache(cached);
            // Only the first stored value is kept when several callers race here
            while (!cache.compareAndSet(null, wrapped) && cache.get() == null) {}
        }
        // Reads back whichever Completable won; a losing thread's chain is dropped unsubscribed,
        // so its source never runs.
        Object object = cache.get();
        g_2.i(object, "get(...)");
        return (io.reactivex.Completable)object;
    }

    @Override
    public final io.reactivex.Completable refreshOnceForAll() {
        return getResult();
    }
}
