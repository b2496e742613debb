package sync;

/**
 * A service with the executor its calls run through, as the statement flows of the theme chooser
 * name it; shared2.ServiceContainer is the one the app builds.
 */
public interface SyncController {
}
