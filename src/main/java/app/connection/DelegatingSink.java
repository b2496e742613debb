/*
 * A WebSocket that forwards every call to a replaceable delegate, so callers can hold one socket
 * object before and between real connections. With no delegate, send and close return false,
 * queueSize returns 0, cancel does nothing and request throws.
 */
package app.connection;

import okio.ByteString;

import okhttp3.Request;
import okhttp3.WebSocket;

public final class DelegatingSink implements WebSocket {

    /**
     * Set from outside; each method reads it once into a local, so a change between the null check
     * and the call cannot reach the call.
     */
    public WebSocket delegate;

    public DelegatingSink() {
    }

    @Override
    public final boolean send(String text) {
        WebSocket delegate = this.delegate;
        return delegate != null ? delegate.send(text) : false;
    }

    @Override
    public final boolean send(ByteString bytes) {
        WebSocket delegate = this.delegate;
        return delegate != null ? delegate.send(bytes) : false;
    }

    @Override
    public final boolean close(int code, String reason) {
        WebSocket delegate = this.delegate;
        return delegate != null ? delegate.close(code, reason) : false;
    }

    /** The delegate's pending bytes, or 0 while there is none. */
    @Override
    public final long queueSize() {
        WebSocket delegate = this.delegate;
        return delegate != null ? delegate.queueSize() : 0L;
    }

    /** The delegate's request; there is none to give while the sink has no delegate. */
    @Override
    public final Request request() {
        WebSocket delegate = this.delegate;
        if (delegate == null) {
            throw new IllegalStateException("no web socket attached");
        }
        return delegate.request();
    }

    @Override
    public final void cancel() {
        WebSocket delegate = this.delegate;
        if (delegate != null) {
            delegate.cancel();
        }

    }
}
