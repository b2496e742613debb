package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperP {

    public final ViewModelSwitchProvider provider;

    public WrapperP(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
