package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperS {

    public final ViewModelSwitchProvider provider;

    public WrapperS(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
