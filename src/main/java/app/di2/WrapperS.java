/*
 * A NotificationDetailViewModelFactory whose superclass gets a new ActivityComponent over the
 * provider, which is also kept in a field.
 */
package app.di2;

public final class WrapperS extends NotificationDetailViewModelFactory {

    public final ViewModelSwitchProvider provider;

    public WrapperS(ViewModelSwitchProvider provider) {
        super(new ActivityComponent(provider));
        this.provider = provider;
    }
}
