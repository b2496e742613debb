package chat.enummap;

import app.di2.ViewModelSwitchProvider;

/**
 * The new-contact screen's view-model factory (the router the injector hands the screen is one):
 * component is the switching provider its view model is built through.
 */
public abstract class NewContactViewModelFactory {
    public final ViewModelSwitchProvider component;

    protected NewContactViewModelFactory(ViewModelSwitchProvider component) {
        this.component = component;
    }
}
