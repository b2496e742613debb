package lifecycle;

/**
 * Injector of the application class: the singleton component (AppComponent2, through
 * AppComponentBase) implements it. It declares no members; BaseApplication fills App's fields itself.
 */
public interface ComponentLifecycle {
}
