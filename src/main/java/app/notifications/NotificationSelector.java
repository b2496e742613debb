/*
 * Turns a tap on a notification id into detail-screen arguments. selectNotification logs the
 * selection with the id and reads the view model's current payload. It then finds the matching
 * NotificationModel in the loaded list and hands a NotificationDetailArguments with title, id,
 * formatted date and message to the view model's loadingState.
 */
package app.notifications;

import ge.bog.mbankjunior.notification.presentation.NotificationsActivity;
import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;

import java.util.Iterator;
import java.util.List;

import analytics.AnalyticsTracker;
import app.parameters.ContractTemplateMapper;
import app.resource.ResultState;
import common.FlowExtensions;
import notification.model.NotificationModel;
import notifications.detail.NotificationDetailArguments;

public final class NotificationSelector {
    public final NotificationsActivity activity;

    public NotificationSelector(NotificationsActivity notificationsActivity) {
        this.activity = notificationsActivity;
    }

    public final void selectNotification(long j) {
        AnalyticsTracker analyticsLogger = this.activity.getAnalyticsLogger();
        AnalyticsTracker.logEvent(analyticsLogger, "Notifications_Select_Notification", FlowExtensions.mapOf(new kotlin.Pair("Id", Long.valueOf(j))));
        NotificationsViewModel.ViewModel viewModel = this.activity.getViewModel().self;
        NotificationsPayload notificationsPayload = (NotificationsPayload) viewModel.notificationsLiveData.d();
        // With no payload, no result state or no list from it, the method returns without output.
        if (notificationsPayload != null) {
            ResultState resultState = notificationsPayload.notifications;
            if (resultState != null) {
                Object next = null;
                List list = (List) FlowExtensions.getDataOrDefault(resultState, null);
                if (list != null) {
                    Iterator iterator = list.iterator();
                    // The first match wins: with duplicate ids, only the earliest item in list
                    // order is used.
                    while (iterator.hasNext()) {
                        Object next2 = iterator.next();
                        if (((NotificationModel) next2).notificationId == j) {
                            next = next2;
                            break;
                        }
                    }
                    NotificationModel notificationModel = (NotificationModel) next;
                    // An id absent from the loaded list ends the call, and the analytics event is
                    // the only thing that was sent.
                    if (notificationModel == null) {
                        return;
                    }
                    // createDate is formatted through ContractTemplateMapper with the view model's
                    // context, so the arguments carry the formatted form rather than createDate
                    // itself.
                    viewModel.loadingState.k(new NotificationDetailArguments(notificationModel.messageTitle, notificationModel.notificationId, ContractTemplateMapper.formatDate(notificationModel.createDate, viewModel.context), notificationModel.message));
                }
            }
        }
    }
}
