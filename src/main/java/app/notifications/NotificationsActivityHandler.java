/*
 * Callback object for NotificationsActivity whose invoke behaviour is picked by caseId. Case 0
 * submits a list to the activity's notifications adapter, case 1 starts NotificationDetailActivity
 * with the given arguments, and any other value sets whether the mark-all-read button is enabled.
 * onNotificationClick searches the adapter's current list for the tapped id and feeds the found
 * row's fields through invoke. The detail path therefore depends on the handler having caseId 1.
 */
package app.notifications;

import android.content.Intent;

import androidx.recyclerview.widget.ListAdapter;

import ge.bog.mbankjunior.notification.presentation.NotificationDetailActivity;
import ge.bog.mbankjunior.notification.presentation.NotificationsActivity;

import java.util.List;

import model.base.FlowMapper;
import notifications.detail.NotificationDetailArguments;
import notifications.detail.ReadNotificationItem;
import notifications.detail.UnreadNotificationItem;

public final class NotificationsActivityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final NotificationsActivity activity;

    /** The list's click handler: caseId 1, which opens a notification's detail screen. */
    public NotificationsActivityHandler(NotificationsActivity notificationsActivity) {
        this(notificationsActivity, 1);
    }

    public NotificationsActivityHandler(NotificationsActivity notificationsActivity, int i) {
        super(1);
        this.caseId = i;
        this.activity = notificationsActivity;
    }

    /**
     * caseId 0: the argument must be a List, and an adapter that has not been assigned yet ends in
     * a throw rather than a silent no-op.
     */
    private final Object invoke__p(Object obj) {
        List list = (List) obj;
        ListAdapter adapter = this.activity.notificationsAdapter;
        if (adapter == null) {
            ee.g_2.O("notificationsAdapter");
            throw null;
        }
        adapter.submitList(list);
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_1(Object obj) {
        NotificationDetailArguments arguments = (NotificationDetailArguments) obj;
        int i = NotificationDetailActivity.DEFAULT_PARAMS;
        NotificationsActivity notificationsActivity = this.activity;
        ee.g_2.j(notificationsActivity, "context");
        // caseId 1: the arguments go under the ARGS extra of an explicit intent, which the
        // activity itself starts.
        Intent intent = new Intent(notificationsActivity, NotificationDetailActivity.class);
        intent.putExtra("ARGS", arguments);
        notificationsActivity.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_2(Object obj) {
        Boolean bool = (Boolean) obj;
        FlowMapper flowMapper = NotificationsActivity.DEFAULT_PARAMS_CONFIG;
        // Other caseIds: the argument must be a non-null Boolean, because it is unboxed directly.
        this.activity.getMarkAllReadButton().setEnabled(bool.booleanValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A tapped row: the notification with this id in the adapter's current list opens in its detail
     * screen; an id the list no longer holds opens nothing.
     */
    public final void onNotificationClick(long notificationId) {
        // Only unread and read rows are matched and other item types are skipped; the first row
        // with the id wins.
        for (Object item : this.activity.notificationsAdapter.getCurrentList()) {
            if (item instanceof UnreadNotificationItem) {
                UnreadNotificationItem unread = (UnreadNotificationItem) item;
                if (unread.notificationId == notificationId) {
                    invoke(new NotificationDetailArguments(unread.title, unread.notificationId, unread.date, unread.message));
                    return;
                }
            } else if (item instanceof ReadNotificationItem) {
                ReadNotificationItem read = (ReadNotificationItem) item;
                if (read.notificationId == notificationId) {
                    invoke(new NotificationDetailArguments(read.title, read.notificationId, read.date, read.message));
                    return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // caseId is fixed at construction, so one instance always does the same job.
        switch (this.caseId) {
            case 0:
                return invoke__p(obj);
            case 1:
                return invoke__p_1(obj);
            default:
                return invoke__p_2(obj);
        }
    }
}
