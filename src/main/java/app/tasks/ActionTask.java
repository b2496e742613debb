/*
 * Performs one setup step on an activity once its context is available, chosen by an integer kind
 * fixed at construction. Kind 0 installs the AppCompat delegate's view factory and runs its
 * onCreate with any restored appcompat state. Kind 17 fills two fields of a LauncherActivity from
 * the app component, at most once. Every other kind, including negatives and values above 28,
 * casts the activity to BaseInjectedActivity and calls injectMembers.
 */
package app.tasks;

import android.content.ComponentName;

import app.coroutines.BaseInjectedActivity;
import app.di2.ActivityComponent;
import app.di2.AppComponent2;
import androidx.activity.contextaware.OnContextAvailableListener;
import ge.bog.mbankjunior.notification.LauncherActivity;
import notification.LauncherInjector;
import notification.NotificationStore;

/** Runs the context-ready step selected by {@code kind} for the given activity. */
public final class ActionTask implements OnContextAvailableListener {
	/**
	 * The activity each branch acts on; it is cast to the type that branch needs, so a kind paired
	 * with the wrong activity class fails with ClassCastException.
	 */
	public final androidx.appcompat.app.AppCompatActivity target;
	public final int kind;

	public ActionTask(androidx.appcompat.app.AppCompatActivity target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Ignores the context argument and works only on target.
	 */
	@Override
	public final void onContextAvailable(android.content.Context context) {
		int i = kind;
		androidx.appcompat.app.AppCompatActivity host = target;
		switch (i) {
			case 0:
				androidx.appcompat.app.AppCompatDelegate accountState = host.getDelegate();
				accountState.installViewFactory();
				// consumeRestoredStateForKey returns the bundle saved under this key and removes
				// it from the registry, so the delegate gets null on a fresh start or on a second
				// consume.
				accountState.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
				break;
			case 1:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 2:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 3:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 4:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 5:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 6:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 7:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 8:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 9:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 10:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 11:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 12:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 13:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 14:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 15:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 16:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 17:
				LauncherActivity launcherActivity = (LauncherActivity) host;
				// The injected flag guards the block, so repeated kind-17 calls leave the first
				// injected values in place.
				if (!launcherActivity.injected) {
					launcherActivity.injected = true;
					// Both casts must hold for the generated component, or this throws
					// ClassCastException before any field is set, and the flag is already true by
					// then.
					AppComponent2 appComponent = ((ActivityComponent) (LauncherInjector) launcherActivity.generatedComponent()).appComponent;
					launcherActivity.notificationDispatcher = (NotificationStore) appComponent.notificationStoreProvider.get();
					launcherActivity.starterActivityComponent = (ComponentName) appComponent.starterComponentProvider.get();
				}
				break;
			case 18:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 19:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 20:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 21:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 22:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 23:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 24:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 25:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 26:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 27:
				((BaseInjectedActivity) host).injectMembers();
				break;
			case 28:
				((BaseInjectedActivity) host).injectMembers();
				break;
			default:
				((BaseInjectedActivity) host).injectMembers();
				break;
		}
	}
}
