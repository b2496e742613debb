package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperT {

    public final ViewModelSwitchProvider provider;
    /** provider, under the name the offer details' view-model provider reads it by. */
    public final ViewModelSwitchProvider viewModelSwitchProvider;

    public WrapperT(ViewModelSwitchProvider provider) {
        this.provider = provider;
        this.viewModelSwitchProvider = provider;
    }
}
