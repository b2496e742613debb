package chat.enummap;

import app.di2.AppComponent2;
import app.di2.ViewModelSwitchProvider;

/**
 * The components a screen's view-model factory builds through, as PiggyBankDetailsClickAction
 * reads them: the activity component and the app's singleton component of the factory's switching
 * provider.
 */
public final class RetainedComponent {
    public final Object activityComponent;
    public final AppComponent2 appComponent;

    public RetainedComponent(ViewModelSwitchProvider switchProvider) {
        this.activityComponent = switchProvider.activityComponent;
        this.appComponent = switchProvider.appComponent;
    }
}
