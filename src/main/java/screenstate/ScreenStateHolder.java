package screenstate;

/**
 * The game avatar screen's tracker: the view-model graph makes a new one for each view model, without
 * the analytics services, so it records the screen's views and events in the log.
 */
public final class ScreenStateHolder extends archivedata.ArchiveBinding {
}
