package piggybankintro;

/**
 * Injector entry point of PiggyBankIntroActivity: the activity component (ApplicationComponent) implements it, and
 * BaseInjectedActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface PiggyBankIntroEntryPoint {
}
