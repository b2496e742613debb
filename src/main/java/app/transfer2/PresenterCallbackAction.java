/*
 * Runs member injection for an activity once its context becomes available. actionType picks the
 * cast: types 0 and 1 treat the activity as BaseInjectedActivity and call injectMembers. Types 2
 * to 6, and any other value, including negative ones, treat it as GeneratedHiltActivity and call
 * inject.
 */
package app.transfer2;

import app.coroutines.BaseInjectedActivity;
import app.debug.GeneratedHiltActivity;
import app.ui2.BaseActivity;

public final class PresenterCallbackAction implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int actionType;
    public final BaseActivity presenter;

    /**
     * The activity comes first and the type second, the reverse of the field order.
     */
    public PresenterCallbackAction(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.presenter = baseActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        BaseActivity baseActivity = this.presenter;
        switch (this.actionType) {
            // If the type does not match the activity's real class, the cast throws
            // ClassCastException when the context arrives.
            case 0:
                ((BaseInjectedActivity) baseActivity).injectMembers();
                return;
            case 1:
                ((BaseInjectedActivity) baseActivity).injectMembers();
                return;
            case 2:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
            case 3:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
            case 4:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
            case 5:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
            case 6:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
            default:
                ((GeneratedHiltActivity) baseActivity).inject();
                return;
        }
    }
}
