/*
 * Keeps the ViewModelSwitchProvider it is constructed with in a public final field.
 */
package app.di2;

public final class WrapperM {

    public final ViewModelSwitchProvider provider;

    public WrapperM(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
