/*
 * Collects errors in one atomic slot and merges each new error with the one already held into a
 * CompositeException. terminate swaps in the shared TERMINATED marker and returns what was
 * collected, and later adds are refused.
 */
package cylelor;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ErrorCollector extends AtomicReference<Throwable> {
    private static final long serialVersionUID = 3949248817947090603L;

    /**
     * Returns false once the collector is terminated. Otherwise it retries the compare-and-set
     * until the merged value is stored, and reads the slot again whenever another thread has
     * changed it.
     */
    public final boolean addThrowable(Throwable error) {
        boolean updated;
        Throwable current;
        do {
            current = (Throwable) get();
            updated = false;
            if (current == io.reactivex.internal.util.ExceptionHelper.TERMINATED) {
                return updated;
            }
            Throwable combined = current == null ? error : new CompositeException(current, error);
            do {
                if (compareAndSet(current, combined)) {
                    updated = true;
                    break;
                }
            } while (get() == current);
        } while (!updated);
        return true;
    }

    /**
     * Returns the errors collected so far, or null if there were none, and leaves TERMINATED
     * behind; a second call returns TERMINATED itself.
     */
    public final Throwable terminate() {
        Throwable current = (Throwable) get();
        Throwable terminated = io.reactivex.internal.util.ExceptionHelper.TERMINATED;
        return current != terminated ? (Throwable) getAndSet(terminated) : current;
    }
}
