package app.sso.ui;

/**
 * Injector entry point of UserDetailsActivity: the activity component (ApplicationComponent) implements it, and
 * GeneratedHiltActivity casts the component to it before it fills the activity's fields.
 * It declares no members.
 */
public interface UserDetailsComponent {
}
