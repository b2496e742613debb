/*
 * Injects a notification builder into the receiver the first time onReceive runs, taking it from
 * the component the Application supplies. A volatile flag plus a lock makes the injection run once
 * even when broadcasts arrive concurrently.
 */
package notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import contract2.ValueSupplier;
import app.di2.AppComponent2;
import ge.bog.mbankjunior.notification.NotificationBroadcastReceiver;

import util.FlowUtils;

public abstract class InjectingNotificationReceiver extends BroadcastReceiver {
	public volatile boolean injected = false;
	public final Object lock = new Object();

	@Override
	public void onReceive(Context context, Intent intent) {
		if (!injected) {
			synchronized (lock) {
				// Checked again inside the lock, so a thread that waited on it skips an injection
				// already done.
				if (!injected) {
					Application application = FlowUtils.getApplication(context.getApplicationContext());
					// the application has to supply the generated component
					boolean isValueSupplier = application instanceof ValueSupplier;
					if (!isValueSupplier) {
						throw new IllegalArgumentException(
								String.format(
										"Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
										application.getClass()
								)
						);
					}
					NotificationReceiver injector = (NotificationReceiver) ((ValueSupplier) application).getComponent();
					((NotificationBroadcastReceiver) this).notificationHandler = (NotificationBuilder) ((AppComponent2) injector).notificationBuilderProvider.get();
					// Set after the field is assigned, so a thread that reads true also sees the
					// handler.
					injected = true;
				}
			}
		}
	}
}
