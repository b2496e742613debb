// Forwarder: g10.a_2 is the name under which the first commit's files make RxJava's
// io.reactivex.internal.disposables.CancellableDisposable (a disposable that cancels its
// Cancellable once, when disposed); each member hands on to one.
package g10;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;

public final class a_2 implements Disposable {
    private final CancellableDisposable disposable;

    public a_2(io.reactivex.functions.Cancellable cancellable) {
        this.disposable = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposable.isDisposed();
    }
}
