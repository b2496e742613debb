/*
 * Handles a money-request push notification by pulling a request id out of the notification's JSON
 * parameters and opening the main activity with it. The constructor keeps the launcher and Moshi,
 * and it defers building the key-value JSON adapter until handle first needs it. handle reads the
 * parameters string and parses it into key-value pairs. It then looks up REQUEST_ID and passes the
 * parsed id, or -1, to the launcher.
 */
package app.push.moneyrequest;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import app.gamification.ui.ScreenDelegate;

import ge.bog.mbankjunior.shared.model.KeyValue;

import java.util.List;

import app.log.Forest;

import notification.NotificationHandler;
import notification.PushNotification;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import app.navigation.MainActivityLauncher;

public final class MoneyRequestPushHandler implements NotificationHandler {
    public final MainActivityLauncher mainActivity;
    /**
     * Created on first access, so the adapter is only built once a notification actually carries
     * parameters.
     */
    public final Lazy keyValueAdapter;
    public final Moshi moshi;

    public MoneyRequestPushHandler(MainActivityLauncher moneyRequestPushEventHandler, Moshi moshi) {
        Intrinsics.checkNotNullParameter(moneyRequestPushEventHandler, "moneyRequestPushEventHandler");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.mainActivity = moneyRequestPushEventHandler;
        this.moshi = moshi;
        this.keyValueAdapter = kotlin.LazyKt.lazy(new ScreenDelegate(this, 5));
    }

    @Override
    public final void handle(FragmentActivity caller, PushNotification notification) {
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(notification, "notification");
        try {
            String rawValue = notification.data.getString("parameters");
            try {
                // A missing or blank string becomes null through the catch below, so parsing is
                // skipped and the id stays -1 instead of the handler failing.
                if (rawValue == null || StringsKt.isBlank(rawValue)) {
                    throw new IllegalArgumentException("Can't find custom data for message".toString());
                }
            } catch (Throwable th) {
                rawValue = null;
            }
            List parsedList = rawValue != null ? (List) ((JsonAdapter) this.keyValueAdapter.getValue()).fromJson(rawValue) : null;
            long entityId = -1L;
            if (parsedList != null) {
                KeyValue requestIdEntry = null;
                for (Object item : parsedList) {
                    // Only the first entry keyed REQUEST_ID counts. A value of "42" yields 42,
                    // while "abc" or a null value leaves -1.
                    if (Intrinsics.areEqual(((KeyValue) item).getKey(), "REQUEST_ID")) {
                        requestIdEntry = (KeyValue) item;
                        break;
                    }
                }
                if (requestIdEntry != null) {
                    String requestId = requestIdEntry.getValue();
                    if (requestId != null) {
                        Long parsedId = StringsKt.toLongOrNull(requestId);
                        if (parsedId != null) {
                            entityId = parsedId;
                        }
                    }
                }
            }
            this.mainActivity.openMainActivity(caller, entityId);
        } catch (Exception e) {
            Forest.composite.logThrowable(e);
        }
    }
}
