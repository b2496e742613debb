/*
 * Backs the notification detail screen. The constructor keeps the arguments, publishes them
 * through savedState, logs a "Notifications_Detail_View" event with the notification id, and then
 * launches RefreshNotificationsCoroutine in the view model's scope. Because the launch is the last
 * step, every field is already set when that coroutine starts. The screen reads the arguments back
 * through getEventHolder.
 */
package app.notifications;

import androidx.lifecycle.MutableLiveData;

import com.google.protobuf.j1_2;

import analytics.AnalyticsTracker;
import app.callback.Dispatcher;
import app.records.RecordObserver;
import app.ui2.BaseViewModel;
import common.FlowExtensions;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import notifications.detail.NotificationDetailArguments;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class NotificationDetailViewModel extends BaseViewModel {
	public final NotificationDetailArguments args;
	public final RecordObserver repository;
	public final Dispatcher mapper;
	public final j1_2 converter;
	public final NotificationDetailViewModel selfRef;
	public final MutableLiveData savedState;

	public NotificationDetailViewModel(NotificationDetailArguments notificationDetailArguments, AnalyticsTracker analyticsTracker, RecordObserver repository, Dispatcher mapper, j1_2 converter) {
		// Only the tracker is null-checked; the other collaborators are stored as given.
		Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsLogger");
		this.args = notificationDetailArguments;
		this.repository = repository;
		this.mapper = mapper;
		this.converter = converter;
		this.selfRef = this;
		this.savedState = new MutableLiveData(notificationDetailArguments);
		// The id is sent in the event map under "Id" just as it is, null included.
		Long l = notificationDetailArguments.id;
		AnalyticsTracker.logEvent(analyticsTracker, "Notifications_Detail_View", FlowExtensions.mapOf(new Pair("Id", l)));
		// The coroutine is tied to viewModelScope, so it is cancelled when the view model is
		// cleared.
		kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshNotificationsCoroutine(this, null));
	}

	/** The screen reads the shown notification as eventHolder.events: this view model's savedState. */
	public final EventHolder getEventHolder() {
		// Each call builds a new holder around the same savedState, so observers attached through
		// any holder see the same value.
		return new EventHolder(savedState);
	}

	public static final class EventHolder {
		public final MutableLiveData events;

		EventHolder(MutableLiveData events) {
			this.events = events;
		}
	}
}
