package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperU {

    public final ViewModelSwitchProvider provider;

    public WrapperU(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
