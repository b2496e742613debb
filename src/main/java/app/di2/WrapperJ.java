/*
 * A ResultDependency that keeps the ViewModelSwitchProvider it is given in a public field.
 */
package app.di2;

public final class WrapperJ extends injection.ResultDependency {

    public final ViewModelSwitchProvider provider;

    public WrapperJ(ViewModelSwitchProvider provider) {
        this.provider = provider;
    }
}
