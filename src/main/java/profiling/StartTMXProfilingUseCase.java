package profiling;

/**
 * Starts the device profiling that the server checks a sign-in step against (ThreatMetrix), for the
 * named event: the use case tmx.StartTmxProfilingUseCase, under the name the sign-in screens use.
 */
public class StartTMXProfilingUseCase extends tmx.StartTmxProfilingUseCase {
}
