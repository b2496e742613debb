package app.connection;

import okio.ByteString;

import n50.OkHttpWebSocket;

/**
 * Forwards to a delegate that may be attached later. While it is null, send and close return false
 * and cancel does nothing.
 */
public final class DelegatingSink implements OkHttpWebSocket {

    public OkHttpWebSocket delegate;

    public DelegatingSink() {
    }

    @Override
    public final boolean sendText(String text) {
        // The field is read once, so a concurrent reset to null cannot hit between the check and
        // the call.
        OkHttpWebSocket delegate = this.delegate;
        return delegate != null ? delegate.sendText(text) : false;
    }

    @Override
    public final boolean send(ByteString bytes) {
        OkHttpWebSocket delegate = this.delegate;
        return delegate != null ? delegate.send(bytes) : false;
    }

    @Override
    public final boolean close(int code, String reason) {
        OkHttpWebSocket delegate = this.delegate;
        return delegate != null ? delegate.close(code, reason) : false;
    }

    @Override
    public final void cancel() {
        OkHttpWebSocket delegate = this.delegate;
        if (delegate != null) {
            delegate.cancel();
        }

    }
}
