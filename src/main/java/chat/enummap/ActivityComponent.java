package chat.enummap;

import app.di2.AppComponent2;

/**
 * A screen's activity-level component as its view-model providers read it: the app's singleton
 * component it builds through (RetainedComponent is one).
 */
public abstract class ActivityComponent {
    public final AppComponent2 appComponent;

    protected ActivityComponent(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }
}
