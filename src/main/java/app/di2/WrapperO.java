package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperO {

    public final ViewModelSwitchProvider provider;

    public WrapperO(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
