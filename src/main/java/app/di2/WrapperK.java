/*
 * Keeps the ViewModelSwitchProvider it is constructed with in a public final field.
 */
package app.di2;

public final class WrapperK {

    public final ViewModelSwitchProvider provider;

    public WrapperK(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
