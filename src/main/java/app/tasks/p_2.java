package app.tasks;

/**
 * The app's night mode (AppCompatDelegate) under the name the skin offer calls it by:
 * {@code k} sets the default night mode, as the app's start does from the chosen theme.
 */
public final class p_2 {

    private p_2() {
    }

    public static void k(int mode) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
