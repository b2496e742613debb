package chat.enummap;

import app.di2.ApplicationComponent;

/**
 * The transfers chat's view-model factory, which the screen's injector hands it: the components its
 * view model (StatementViewModel) is built through.
 */
public final class ChatViewModelFactory {
    public final ActivityComponent component;

    public ChatViewModelFactory(ApplicationComponent activityComponent) {
        this.component = new ActivityComponent(activityComponent.singletonImpl, new ChatComponent(activityComponent)) {
        };
    }
}
