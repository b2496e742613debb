/*
 * Supplies the notification detail view model, with the job chosen by caseIndex. Index 0 reads the
 * "ARGS" parcelable from the activity's intent, takes the tracker and three repository lookups
 * from the component graph behind activity.presenter, and builds the view model from them. Any
 * other index returns a ViewModelFactory wrapping a new index-0 provider, so the view model itself
 * is only built when that factory calls it. The factory must therefore not be used before the
 * activity's presenter is set.
 */
package app.notifications;

import android.os.Parcelable;

import analytics.AnalyticsTracker;

import app.callback.Dispatcher;
import app.di2.ActivityComponent;
import app.di2.ApplicationComponent;
import app.di2.NotificationDetailViewModelFactory;
import app.di2.RetainedComponent;
import app.records.RecordObserver;

import com.google.protobuf.j1_2;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import ge.bog.mbankjunior.notification.presentation.NotificationDetailActivity;

import kotlin.jvm.internal.Lambda;
import dagger.internal.Preconditions;

import notifications.detail.NotificationDetailArguments;

import repository.NotificationRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import viewmodel.ViewModelFactory;

public final class NotificationDetailViewModelProvider extends Lambda implements Function0 {
	public final int caseIndex;
	public final NotificationDetailActivity activity;

	public NotificationDetailViewModelProvider(NotificationDetailActivity notificationDetailActivity, int i) {
		super(0);
		this.caseIndex = i;
		this.activity = notificationDetailActivity;
	}

	@Override
	public final Object invoke() {
		int i = this.caseIndex;
		final NotificationDetailActivity activity = this.activity;
		switch (i) {
			case 0:
				Parcelable parcelableExtra = activity.getIntent().getParcelableExtra("ARGS");
				// A missing "ARGS" extra throws here; the cast then requires a
				// NotificationDetailArguments.
				Intrinsics.checkNotNull(parcelableExtra);
				NotificationDetailArguments notificationDetailArguments = (NotificationDetailArguments) parcelableExtra;
				NotificationDetailViewModelFactory factory = activity.presenter;
				// An unset presenter throws UninitializedPropertyAccessException naming "factory"
				// instead of failing later.
				if (factory == null) {
					Intrinsics.throwUninitializedPropertyAccessException("factory");
					throw null;
				}
				ActivityComponent component = factory.component;
				AnalyticsTracker analyticsTracker = (AnalyticsTracker) component.singletonComponent.analyticsTrackerProvider.get();
				RetainedComponent retainedComponent = (RetainedComponent) component.retainedComponent;
				// The repository is asked from the provider separately for each collaborator;
				// whether they share one instance depends on that provider.
				NotificationRepository repository = (NotificationRepository) retainedComponent.applicationComponent.notificationRepositoryProvider.get();
				// RecordObserver runs its work on the IO dispatcher; the provides-check throws if
				// it were null.
				CoroutineDispatcher ioScheduler = Dispatchers.getIO();
				Preconditions.checkNotNullFromProvides(ioScheduler);
				RecordObserver recordObserver = new RecordObserver(repository, ioScheduler, 1);
				ApplicationComponent applicationComponent = retainedComponent.applicationComponent;
				NotificationRepository repository2 = (NotificationRepository) applicationComponent.notificationRepositoryProvider.get();
				Dispatcher dispatcher = new Dispatcher(repository2);
				NotificationRepository repository3 = (NotificationRepository) applicationComponent.notificationRepositoryProvider.get();
				j1_2 converter = new j1_2(repository3);
				return new NotificationDetailViewModel(notificationDetailArguments, analyticsTracker, recordObserver, dispatcher, converter);
			default:
				// The wrapped provider reuses the same activity, so the view model it builds reads
				// that activity's intent and presenter.
				NotificationDetailViewModelProvider viewModelProvider = new NotificationDetailViewModelProvider(activity, 0);
				return new ViewModelFactory(viewModelProvider);
		}
	}
}
