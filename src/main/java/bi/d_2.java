package bi;

import app.sso.callbacks.SessionValueSupplier;

import java.util.concurrent.Callable;

/**
 * R8's name for app.sso.callbacks.SessionValueSupplier, under which the pass-code step reads the
 * session's user name and process reference (kind 14): call hands on to it.
 */
public final class d_2 implements Callable {
    private final SessionValueSupplier supplier;

    public d_2(int kind) {
        this.supplier = new SessionValueSupplier(kind);
    }

    @Override
    public final Object call() {
        return supplier.call();
    }
}
