package app.debug;

/**
 * Injector entry point of DebugScreenActivity: the activity component (ApplicationComponent) implements it, and
 * GeneratedHiltActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface DebugScreenComponent {
}
