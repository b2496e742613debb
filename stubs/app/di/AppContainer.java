// Stand-in for Firebase Crashlytics' instance lookup (outside code no registry serves): hands out
// the one crash-reporting instance of the process.
package app.di;

import app.component.AppComponent;

public final class AppContainer {
    private static AppComponent instance;

    private AppContainer() {
    }

    /** Returns the process's instance, creating it on first use. */
    public static synchronized AppComponent get() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }
}
