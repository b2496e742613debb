package app.di2;

/**
 * Holds one ViewModelSwitchProvider, set at construction and never reassigned.
 */
public final class WrapperQ {

    public final ViewModelSwitchProvider provider;

    public WrapperQ(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
