package chat.enummap;

import app.di2.ViewModelSwitchProvider;

/** A screen's view-model factory, holding the switching provider its view model is built through. */
public abstract class ViewModelFactory {
    public final ViewModelSwitchProvider switchProvider;
    /** The provider's components, under the name the piggy-bank details' view-model step reads them. */
    public final RetainedComponent component;

    protected ViewModelFactory(ViewModelSwitchProvider switchProvider) {
        this.switchProvider = switchProvider;
        this.component = new RetainedComponent(switchProvider);
    }
}
