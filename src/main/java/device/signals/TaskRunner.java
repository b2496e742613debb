package device.signals;

/** Runs the profiler's background work; Config.listener holds the app's implementation. */
public interface TaskRunner {
    /** Runs task off the calling thread. */
    void execute(Runnable task);

    /** A short name identifying this runner. */
    String getLabel();
}
