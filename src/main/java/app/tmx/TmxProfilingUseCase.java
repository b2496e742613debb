package app.tmx;

import io.reactivex.disposables.Disposable;

/**
 * The device profiling step under the name the security settings screen uses; the sign-in
 * modules' profiling use case (tmx.StartTmxProfilingUseCase) is this one.
 */
public interface TmxProfilingUseCase {
    Disposable profile(String sessionId);
}
