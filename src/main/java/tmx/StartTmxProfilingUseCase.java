package tmx;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Starts the device profiling that the server checks a step against (ThreatMetrix), for the named
 * event or session. The profiling SDK is not served, so no device is profiled: start runs nothing
 * and hands back a finished subscription. The sign-in screens' profiling.StartTMXProfilingUseCase
 * (and so app.common.AppSettingsHelper, which the dependency setup hands in) is this use case.
 */
public class StartTmxProfilingUseCase implements app.tmx.TmxProfilingUseCase {

    public Disposable start(String event) {
        return Disposables.disposed();
    }

    /** The same start, under the name the profile screen's contact step calls. */
    public Disposable execute(String event) {
        return start(event);
    }

    /** The same start, under the name the security settings screen calls. */
    @Override
    public Disposable profile(String sessionId) {
        return start(sessionId);
    }
}
