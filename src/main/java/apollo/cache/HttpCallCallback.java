/*
 * Receives the outcome of one OkHttp call and reports it to an interceptor callback, but only
 * while this call is still the owner's active call. Both paths first drop out if the owner is
 * disposed. They then try to change owner.activeCall from this call to null, and only the path
 * that succeeds reports, so a replaced or already-cleared call stays silent. A failure becomes an
 * ApolloNetworkException, and a response is wrapped with no parsed data and followed by w.
 */
package apollo.cache;

import com.apollographql.apollo.exception.ApolloNetworkException;

import okhttp3.Response;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class HttpCallCallback implements okhttp3.Callback {
    public final CallOwner owner;
    /**
     * The call this callback was registered for; it is compared by identity with the owner's
     * active call.
     */
    public final n50.e_2 call;
    public final j3.d_2 request;
    public final j3.a_2 callback;

    public HttpCallCallback(CallOwner callOwner, okhttp3.internal.connection.RealCall call, j3.d_2 interceptorRequest, j3.a_2 interceptorCallback) {
        this.owner = callOwner;
        this.call = call;
        this.request = interceptorRequest;
        this.callback = interceptorCallback;
    }

    @Override
    public final void onFailure(okhttp3.Call failedCall, IOException iOException) {
        if (this.owner.disposed) {
            return;
        }
        AtomicReference activeCall = this.owner.activeCall;
        n50.e_2 expected = this.call;
        // Only the callback that clears its own call may report the result.
        boolean cleared;
        // The loop repeats only while the reference still holds this call; if another thread has
        // put a different call or null there, cleared is false and nothing is reported.
        while (true) {
            if (activeCall.compareAndSet(expected, null)) {
                cleared = true;
                break;
            }
            if (activeCall.get() != expected) {
                cleared = false;
                break;
            }
        }
        if (cleared) {
            com.apollographql.apollo.api.internal.ApolloLogger logger = this.owner.logger;
            Object[] args = {this.request.b.name().name()};
            logger.getClass();
            Arrays.copyOf(args, 1);
            this.callback.d(new ApolloNetworkException("Failed to execute http call", iOException));
        }
    }

    @Override
    public final void onResponse(okhttp3.Call finishedCall, Response response) {
        if (this.owner.disposed) {
            return;
        }
        AtomicReference activeCall = this.owner.activeCall;
        n50.e_2 expected = this.call;
        boolean cleared;
        while (true) {
            if (activeCall.compareAndSet(expected, null)) {
                cleared = true;
                break;
            }
            if (activeCall.get() != expected) {
                cleared = false;
                break;
            }
        }
        if (cleared) {
            this.callback.r(new j3.e_2(response, null, null));
            this.callback.w();
        }
    }
}
