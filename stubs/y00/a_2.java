// Stand-in for the device-profiling (ThreatMetrix) SDK's profiling handle under the name the first
// commit's files use; that SDK is handed out by its maker to its customers and is not served on
// Maven Central. It holds the started profiling (the app's own stand-in, tmx.StartTmxProfilingUseCase)
// and cancel stops it.
package y00;

import io.reactivex.disposables.Disposable;

public final class a_2 {
    private final Disposable profiling;

    public a_2(Disposable profiling) {
        this.profiling = profiling;
    }

    /** Stops the profiling. */
    public void cancel() {
        profiling.dispose();
    }
}
