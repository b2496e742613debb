/*
 * Accepts a notification and, beyond rejecting null arguments, does nothing with it, so a
 * notification routed here is ignored.
 */
package app.push.moneyrequest;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import notification.NotificationHandler;
import notification.PushNotification;

public final class NoOpPushHandler implements NotificationHandler {
    @Override
    public final void handle(FragmentActivity caller, PushNotification notification) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(notification, "notification");
    }
}
