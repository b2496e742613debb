package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperL {

    public final ViewModelSwitchProvider provider;

    public WrapperL(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
