package app.transfer4;

/**
 * Injector entry point of TransferFormActivity: the activity component (ApplicationComponent) implements it, and
 * GeneratedHiltActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface TransferFormComponentImpl {
}
