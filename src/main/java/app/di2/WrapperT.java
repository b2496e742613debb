package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperT {

    public final ViewModelSwitchProvider provider;

    public WrapperT(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
