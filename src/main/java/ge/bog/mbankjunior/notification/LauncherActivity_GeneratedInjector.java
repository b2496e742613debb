package ge.bog.mbankjunior.notification;

/**
 * Injector of LauncherActivity in the generated component: the launcher casts its component to
 * this type and has it set the notification store and the starter activity's component name.
 */
public interface LauncherActivity_GeneratedInjector {
    void injectLauncherActivity(LauncherActivity activity);
}
