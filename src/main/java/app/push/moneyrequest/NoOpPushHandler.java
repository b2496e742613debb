package app.push.moneyrequest;

import androidx.fragment.app.z_2;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationHandler;
import notification.PushNotification;

/**
 * Accepts any notification and only checks that the arguments are not null.
 */
public final class NoOpPushHandler implements NotificationHandler {
    @Override
    public final void handle(z_2 caller, PushNotification notification) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(notification, "notification");
    }
}
