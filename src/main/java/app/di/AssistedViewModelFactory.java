package app.di;

import app.di2.ViewModelSwitchProvider;

/** A screen's view-model factory, holding the switching provider its view model is built through. */
public abstract class AssistedViewModelFactory {
    public final ViewModelSwitchProvider provider;

    protected AssistedViewModelFactory(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
