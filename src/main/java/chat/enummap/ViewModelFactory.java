package chat.enummap;

import app.di2.ViewModelSwitchProvider;

/** A screen's view-model factory, holding the switching provider its view model is built through. */
public abstract class ViewModelFactory {
    public final ViewModelSwitchProvider switchProvider;

    protected ViewModelFactory(ViewModelSwitchProvider switchProvider) {
        this.switchProvider = switchProvider;
    }
}
