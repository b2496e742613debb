package notification;

import ge.bog.mbankjunior.notification.LauncherActivity;

/** Injects the launcher activity's members; the activity component implements it. */
public interface LauncherInjector {
    void injectLauncherActivity(LauncherActivity activity);
}
