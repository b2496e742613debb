/*
 * Bridges an inner Completable's outcome to an outer CompletableEmitter: run() completes the
 * emitter and accept() passes a Throwable to onError. For each method, both switch branches behave
 * the same, so kind 0 and kind 1 act alike.
 */
package app.auth;

public final class EmitterCallback implements io.reactivex.functions.Action, io.reactivex.functions.Consumer {
    public final io.reactivex.CompletableEmitter emitter;
    public final int kind;

    /**
     * MultiActionTask passes one instance as both the error Consumer and the completion Action of
     * a CallbackCompletableObserver.
     */
    public EmitterCallback(io.reactivex.CompletableEmitter emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be a Throwable, or this cast throws ClassCastException.
                Throwable error = (Throwable) obj;
                ((io.reactivex.CompletableEmitter) this.emitter).onError(error);
                return;
            default:
                Throwable otherError = (Throwable) obj;
                ((io.reactivex.CompletableEmitter) this.emitter).onError(otherError);
                return;
        }
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                ((io.reactivex.CompletableEmitter) this.emitter).onComplete();
                return;
            default:
                ((io.reactivex.CompletableEmitter) this.emitter).onComplete();
                return;
        }
    }
}
