/*
 * Instances are created with a fixed caseId by the load and refresh coroutines and are passed to
 * onSuccess or onError. The unread scan stops at the first NotificationModel whose isRead is
 * false, and the outcome is written to the view model's errorState.
 */
package app.notifications;

import ge.bog.mbankjunior.notification.presentation.NotificationsViewModel;

import java.util.Iterator;
import java.util.List;

import notification.model.NotificationModel;

/**
 * Result callbacks for NotificationsViewModel.ViewModel. 0 and 1 set the unread flag from a loaded
 * list or a failure; 2 and any higher value finish tracking and refresh.
 */
public final class NotificationsViewModelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final NotificationsViewModel.ViewModel viewModel;

    public NotificationsViewModelCallback(NotificationsViewModel.ViewModel viewModel3, int i) {
        super(1);
        this.caseId = i;
        this.viewModel = viewModel3;
    }

    private final Object invoke__p(Object obj) {
        List list = (List) obj;
        ee.g_2.j(list, "result");
        // true when at least one notification is unread
        boolean hasUnread = false;
        // Example: a list of read, unread, read stops at the second item and gives true; an empty
        // list or an all-read list gives false.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!((NotificationModel) iterator.next()).isRead) {
                hasUnread = true;
                break;
            }
        }
        this.viewModel.errorState.k(Boolean.valueOf(hasUnread));
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_1(Object obj) {
        Throwable th = (Throwable) obj;
        ee.g_2.j(th, "it");
        // A failed load clears the flag rather than keeping an earlier value.
        this.viewModel.errorState.k(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_2(Object obj) {
        // Case 2 takes any success value and ignores it; only the side effects matter.
        ee.g_2.j(obj, "it");
        this.viewModel.analyticsTracker.finish();
        this.viewModel.protoMessage.refresh();
        return kotlin.Unit.INSTANCE;
    }

    private final Object invoke__p_3(Object obj) {
        Throwable th = (Throwable) obj;
        ee.g_2.j(th, "it");
        // Same steps as case 2, so a failure also closes tracking.
        this.viewModel.analyticsTracker.finish();
        this.viewModel.protoMessage.refresh();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return invoke__p(obj);
            case 1:
                return invoke__p_1(obj);
            case 2:
                return invoke__p_2(obj);
            default:
                return invoke__p_3(obj);
        }
    }
}
