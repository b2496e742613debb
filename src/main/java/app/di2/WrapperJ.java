package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperJ {

    public final ViewModelSwitchProvider provider;

    public WrapperJ(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
