package transferdetails;

/**
 * Injector entry point of TransferResultActivity: the activity component (ApplicationComponent) implements it, and
 * GeneratedHiltActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface TransferResultComponentImpl {
}
