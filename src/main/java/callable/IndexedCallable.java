package callable;

import java.util.concurrent.Callable;

import app.sso.callbacks.SessionValueSupplier;

/** A session value by its index (SessionValueSupplier's), under the name the sign-in reads it by. */
public final class IndexedCallable implements Callable {
    public final SessionValueSupplier supplier;

    public IndexedCallable(int index) {
        this.supplier = new SessionValueSupplier(index);
    }

    @Override
    public Object call() throws Exception {
        return supplier.call();
    }
}
