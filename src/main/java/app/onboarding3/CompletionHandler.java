/*
 * Runs a stored no-argument callback each time an RxJava consumer receives a value, which it
 * expects to be a Disposable. The variant set at construction picks a switch branch, and every
 * branch handles the value and the callback in the same way.
 */
package app.onboarding3;

public final class CompletionHandler implements io.reactivex.functions.Consumer {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public CompletionHandler(int variant2, kotlin.jvm.functions.Function0 callback2) {
        this.variant = variant2;
        this.callback = callback2;
    }

    @Override
    public final void accept(Object o) {
        int variant = this.variant;
        kotlin.jvm.functions.Function0 callback = this.callback;
        // Both variants run the callback the same way.
        switch (variant) {
            case 0:
                {
                    // The cast throws ClassCastException for any non-null value that is not a
                    // Disposable, and it does so before the callback can run.
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    // A null callback leaves the cast as the only work that accept does.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
            default:
                {
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) o;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return;
                }
        }
    }
}
