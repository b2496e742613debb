package accountdetails;

/**
 * Injector entry point of AccountDetailsActivity: the activity component (ApplicationComponent) implements it, and
 * BaseInjectedActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface AccountDetailsEntryPoint {
}
