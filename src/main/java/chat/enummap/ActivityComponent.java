package chat.enummap;

import app.di2.AppComponent2;

/**
 * A screen's activity-level component as its view-model providers read it: the app's singleton
 * component it builds through (RetainedComponent is one), and for the transfers chat its own part
 * of the graph (a ChatComponent; null for the other screens).
 */
public abstract class ActivityComponent {
    public final AppComponent2 appComponent;
    public final Object chatComponent;

    protected ActivityComponent(AppComponent2 appComponent) {
        this(appComponent, null);
    }

    protected ActivityComponent(AppComponent2 appComponent, Object chatComponent) {
        this.appComponent = appComponent;
        this.chatComponent = chatComponent;
    }
}
