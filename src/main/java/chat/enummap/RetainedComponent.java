package chat.enummap;

import app.di2.AppComponent2;
import app.di2.ViewModelSwitchProvider;

/**
 * The components a screen's view-model factory builds through, as PiggyBankDetailsClickAction
 * reads them: the activity component and the app's singleton component of the factory's switching
 * provider.
 */
public final class RetainedComponent extends ActivityComponent {
    public final Object activityComponent;

    public RetainedComponent(ViewModelSwitchProvider switchProvider) {
        super(switchProvider.appComponent);
        this.activityComponent = switchProvider.activityComponent;
    }
}
