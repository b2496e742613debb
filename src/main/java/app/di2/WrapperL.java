package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperL {

    public final ViewModelSwitchProvider provider;
    /** The same provider, under the name the transfer form's view-model provider reads. */
    public final ViewModelSwitchProvider viewModelSwitchProvider;

    public WrapperL(ViewModelSwitchProvider provider) {
        this.provider = provider;
        this.viewModelSwitchProvider = provider;
    }
}
