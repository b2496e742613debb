package core.di4;

/**
 * Marks the singleton component (AppComponent2, through AppComponentBase) as the provider of the
 * application-wide bindings. It declares no members.
 */
public interface ComponentProvider {
}
