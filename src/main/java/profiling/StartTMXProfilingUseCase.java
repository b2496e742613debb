package profiling;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Starts the device profiling that the server checks a sign-in step against (ThreatMetrix), for the
 * named event. The profiling SDK is not served, so no device is profiled: start runs nothing and
 * hands back a finished subscription.
 */
public class StartTMXProfilingUseCase {

    public Disposable start(String event) {
        return Disposables.disposed();
    }
}
