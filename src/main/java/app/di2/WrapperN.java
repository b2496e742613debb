/*
 * A Navigator that keeps the ViewModelSwitchProvider it is given in a public field.
 */
package app.di2;

public final class WrapperN extends navigation.Navigator {

    public final ViewModelSwitchProvider provider;

    public WrapperN(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
