package app.auth2;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Process-wide flags of the sign-up flow. skipPin is true when the PIN step is to be skipped; it
 * always holds a Boolean.
 */
public final class ClientFlags {
    public static final AtomicReference<Boolean> skipPin = new AtomicReference<>(Boolean.FALSE);

    private ClientFlags() {
    }
}
