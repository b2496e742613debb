/*
 * Wraps a downstream RxJava Observer so that a GraphQL response stream yields at most one checked
 * response. onNext runs ResponseChecks.check on each response. A response that passes is emitted,
 * the upstream is disposed and the downstream is completed. A response that fails is sent to
 * onError, and the completion that follows it is swallowed through resumeAfterError. onError logs
 * every error and turns connection-level causes into ConnectionFailedException. The upstream slot
 * also serves as the disposed flag that all four callbacks check.
 */
package network;

import io.reactivex.Observer;

import com.apollographql.apollo.api.Response;

import ee.g_2;

import formatting.CurrencyFormatter;

import ge.bog.sso_client.network.ConnectionFailedException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import responses.ResponseChecks;

import io.reactivex.internal.util.EndConsumerHelper;

public final class ResponseObserver implements Observer, io.reactivex.disposables.Disposable {
    public final Observer downstream;
    /**
     * Set only when a response fails the check; onComplete reads and clears it, so exactly one
     * completion after a rejected response is dropped.
     */
    public final AtomicBoolean resumeAfterError;
    /**
     * Holds the upstream Disposable: null before onSubscribe, then the upstream, then
     * DisposableHelper.DISPOSED once dispose() runs, which is the value isDisposed compares
     * against.
     */
    public final AtomicReference<io.reactivex.disposables.Disposable> upstream;

    public ResponseObserver(Observer observer) {
        this.downstream = observer;
        this.upstream = new AtomicReference<>();
        this.resumeAfterError = new AtomicBoolean(false);
    }

    @Override
    public final void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this.upstream);
    }

    @Override
    public final void onNext(Object obj) {
        Response apolloResponse = (Response) obj;
        g_2.j(apolloResponse, "response");
        // Nothing reaches the downstream once the slot is DISPOSED, for example after a first
        // response has already been delivered.
        if (!isDisposed()) {
            try {
                ResponseChecks.check(apolloResponse);
            } catch (Throwable th2) {
                // the completion that follows a rejected response is skipped
                this.resumeAfterError.set(true);
                this.downstream.onError(th2);
                return;
            }
            // The response is emitted first and the upstream disposed next, so any further
            // response or upstream completion fails isDisposed. The downstream is then completed
            // here because the upstream completion will now be ignored.
            this.downstream.onNext(apolloResponse);
            dispose();
            this.downstream.onComplete();
        }
    }

    @Override
    public final void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        boolean z;
        AtomicReference<io.reactivex.disposables.Disposable> atomicReference = this.upstream;
        if (disposable != null) {
            // The loop repeats only when the compareAndSet fails but the slot reads null again; it
            // ends once this disposable is stored or another value is seen.
            while (true) {
                if (atomicReference.compareAndSet(null, disposable)) {
                    z = true;
                    break;
                } else if (atomicReference.get() != null) {
                    z = false;
                    break;
                }
            }
            if (!z) {
                disposable.dispose();
                // A second disposable is disposed at once and reported through EndConsumerHelper.reportDoubleSubscription, unless the slot was
                // already disposed.
                if (atomicReference.get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                    EndConsumerHelper.reportDoubleSubscription(ResponseObserver.class);
                }
                z = false;
            }
            // The downstream is subscribed with this wrapper, not the raw upstream, so its dispose
            // call goes through this.upstream.
            if (z && !isDisposed()) {
                this.downstream.onSubscribe(this);
                return;
            }
            return;
        }
        throw new NullPointerException("next is null");
    }

    public final boolean isDisposed() {
        if (this.upstream.get() == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
            return true;
        }
        return false;
    }

    @Override
    public final void onError(Throwable th2) {
        Boolean bool;
        g_2.j(th2, "e");
        CurrencyFormatter.logError(th2);
        // Errors that arrive after disposal are logged but not forwarded.
        if (!isDisposed()) {
            try {
                // Only the direct cause is examined, so a ConnectException nested two levels deep
                // passes on unchanged; a null cause fails every instanceof test.
                Throwable cause = th2.getCause();
                if (!(cause instanceof UnknownHostException)) {
                    if (!(cause instanceof ConnectException)) {
                        bool = Boolean.valueOf(cause instanceof SocketTimeoutException);
                    } else {
                        bool = Boolean.TRUE;
                    }
                } else {
                    bool = Boolean.TRUE;
                }
                // network failures are reported as ConnectionFailedException
                if (bool.booleanValue()) {
                    throw new ConnectionFailedException(th2.getMessage());
                }
                // Throwing inside the try sends both the converted error and the original error
                // into the single catch that forwards to the downstream.
                throw th2;
            } catch (Throwable th3) {
                this.downstream.onError(th3);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!isDisposed()) {
            // getAndSet clears the flag, so a second completion would be forwarded.
            if (!this.resumeAfterError.getAndSet(false)) {
                this.downstream.onComplete();
            }
        }
    }
}
