package chat.enummap;

import app.di2.ApplicationComponent;
import formatting.AmountFormatter;

/**
 * The transfers chat's part of the graph, as its view-model step reads it: the screen's component
 * and the formatter its statement mapper makes its dates with (the app's ConnectionFactory).
 */
public final class ChatComponent {
    public final ApplicationComponent appComponent;
    public final javax.inject.Provider<AmountFormatter> formatterProvider;

    public ChatComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        this.formatterProvider = () -> appComponent.applicationContextModule;
    }
}
