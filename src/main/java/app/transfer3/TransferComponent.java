package app.transfer3;

/**
 * Injector entry point of TransferActivity: the activity component (ApplicationComponent) implements it, and
 * GeneratedHiltActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface TransferComponent {
}
