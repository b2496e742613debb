package chat.enummap;

import app.di2.AppComponent2;

/**
 * The components a fragment's view-model factory builds through, as TopUpViewModelFactory reads
 * them: the app component the fragment's component gives, and the parent (the activity's) one.
 */
public final class ScreenComponent {
    public final AppComponent2 appComponent;
    public final ScreenComponent parent;

    public ScreenComponent(AppComponent2 appComponent, ScreenComponent parent) {
        this.appComponent = appComponent;
        this.parent = parent;
    }
}
