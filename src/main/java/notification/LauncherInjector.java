package notification;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Injects the launcher activity's members; the activity component implements it. The parameter is
 * the launcher activity (typed by its base class while that activity is not in the build).
 */
public interface LauncherInjector {
    void injectLauncherActivity(AppCompatActivity activity);
}
