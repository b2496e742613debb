package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperV {

    public final ViewModelSwitchProvider provider;

    public WrapperV(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
