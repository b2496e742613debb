/*
 * Keeps the ViewModelSwitchProvider it is constructed with in a public final field.
 */
package app.di2;

public final class WrapperI {

    public final ViewModelSwitchProvider provider;

    public WrapperI(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
