/*
 * An AssistedViewModelFactory that gets the provider directly and also keeps it in a public field.
 */
package app.di2;

public final class WrapperU extends app.di.AssistedViewModelFactory {

    public final ViewModelSwitchProvider provider;

    public WrapperU(ViewModelSwitchProvider provider) {
        super(provider);
        this.provider = provider;
    }
}
