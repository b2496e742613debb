/*
 * An OperationDetailsViewModelFactory whose superclass gets a new ActivityComponent over the
 * provider, which is also kept in a field.
 */
package app.di2;

public final class WrapperV extends OperationDetailsViewModelFactory {

    public final ViewModelSwitchProvider provider;

    public WrapperV(ViewModelSwitchProvider provider) {
        super(new ActivityComponent(provider));
        this.provider = provider;
    }
}
