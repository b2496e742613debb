// Not built (README, "stays out"): the kinds that R8 merged into app.tasks.DispatchTask from served
// libraries (androidx.core's font callback, fragment strict mode, Room's invalidation, Firebase's
// components, sessions, event sender, measurement and performance gauges, transport-runtime's job
// service, Material's date input, the Giphy picker, WebRTC's looper steps). Each holds its own, and these
// read its private members, so they were moved here, line for line, out of the build; the app's
// kinds stay in app.tasks.DispatchTask.
package app.tasks.library;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.strictmode.Violation;
import androidx.recyclerview.widget.RecyclerView;
import app.selection.ItemPositionComparator;
import app.selection.SelectionTracker;
import app.ui.click.SearchBarView;
import args.ArgChecks;
import async.BackgroundTask;
import androidx.viewbinding.ViewBinding;
import callbacks.TaskCallback;
import kotlin.jvm.internal.Intrinsics;
import com.facetec.sdk.R;
import com.giphy.sdk.analytics.models.Session;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavex.fragments.call.CallFragment;
import com.valvavex.fragments.call.FlowFragment;
import completion.CompletionSource;
import components.AnalyticsConnector;
import components.DeferredSet;
import creator.factory.ChoiceItem;
import creator.factory.MultipleChoiceAnswerData;
import database.InvalidationClient;
import database.InvalidationService;
import database.ObserverWrapper;
import database.TableObserver;
import database.TableTracker;
import delivery.RuntimeHolder;
import delivery.TransportHandle;
import delivery.TransportTarget;
import eventsender.EventSender;
import gauges.GaugeData;
import gauges.GaugeSender;
import giphy.ui.attribution.DialogView2;
import valvavex.OperatorConfig;
import inject.ProviderHandler;
import inject.ValueProvider;
import iteration.MapIterator;
import loader.ValueLoader;
import logging.AppLogger;
import mission.AnswerAdapter;
import perfconfig.PrefsCache;
import priority.DeliveryPriority;
import registry.config.ConfigRegistry;
import registry.config.RegistryHolder;
import operationdetails.DebugScreenCompanion;
import sessionstore.SessionLog;
import sessionstore.SessionStore;
import threads.PriorityThreadFactory;
import tracking.Tracking;
import transfers.TransferTypeItem;
import ui.state.GameQuestionBinding;
import ge.bog.designsystem.components.chips.Chip;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.gamification.presentation.mission.MissionActivity;
import ge.bog.mbankjunior.statement.presentation.home.StatementFragment;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * Runs one of many unrelated jobs, chosen by kind, on target and payload cast to the types that
 * kind expects. Nothing is checked when the task is built, so a target or payload of the wrong
 * type surfaces only as a ClassCastException when run() reaches that case.
 */
public final class DispatchTask implements Runnable {
    /**
     * The object the chosen job acts on. payload is that job's argument, and kind picks the branch
     * in run().
     */
    public final Object target;
    public final Object payload;
    public final int kind;

    public DispatchTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

	/**
	 * Hands a provider to an analytics connector exactly once: a connector whose state is no
	 * longer UNSET makes this throw. Under the connector's lock it takes the pending handler,
	 * clears it and stores the provider as the new state. It then notifies the handler after the
	 * lock is released, so the handler's code runs without the connector's monitor held.
	 */
	private final void provide() {
		AnalyticsConnector analyticsConnector = (AnalyticsConnector) target;
		ValueProvider provider = (ValueProvider) payload;
		if (analyticsConnector.state != AnalyticsConnector.UNSET) {
			throw new IllegalStateException("provide() can be called only once.");
		}
		ProviderHandler handler = null;
		synchronized (analyticsConnector) {
			handler = analyticsConnector.pending;
			analyticsConnector.pending = null;
			analyticsConnector.state = provider;
		}
		handler.onAvailable(provider);
	}

	/**
	 * Adds a provider to a deferred set. While the set's state is still null, the provider itself
	 * waits in pending. Once state exists, the provider's value is added at once. Both the null
	 * check and the add happen under the set's lock, so no provider can slip between the two
	 * paths.
	 */
	private final void addListener() {
		DeferredSet deferredSet = (DeferredSet) target;
		ValueProvider provider = (ValueProvider) payload;
		synchronized (deferredSet) {
			if (deferredSet.state == null) {
				deferredSet.pending.add(provider);
			} else {
				deferredSet.state.add(provider.get());
			}
		}
	}

    /**
     * Dispatches on kind. A kind with no case of its own falls to the default branch.
     */
    public final void run() {
		int i = kind;
		switch (i) {
			// Kind 1 delivers the retrieved typeface to the font callback.
			case 1:
				((androidx.core.content.res.ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) payload);
				break;
			case 3:
				// Kind 3 logs a fragment strict-mode violation together with where it occurred,
				// then throws the violation, so the thread that runs this task ends with it.
				String location = (String) target;
				Violation violation = (Violation) payload;
				ConfigRegistry configRegistry = RegistryHolder.current;
				Intrinsics.checkNotNullParameter(violation, "$violation");
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + location, violation);
				throw violation;
			case 4:
				// Kind 4 tells the table observers that the given tables changed.
				InvalidationClient client = (InvalidationClient) target;
				String[] tables = (String[]) payload;
				int lastClientId = InvalidationService.lastClientId;
				Intrinsics.checkNotNullParameter(client, "this$0");
				Intrinsics.checkNotNullParameter(tables, "$tables");
				TableTracker tracker = client.tracker;
				// The observers receive a copy, not the caller's array.
				String[] tablesCopy = Arrays.copyOf(tables, tables.length);
				tracker.getClass();
				Intrinsics.checkNotNullParameter(tablesCopy, "tables");
				// Iterates while holding the observer map's lock, so observers cannot be added or
				// removed mid-walk.
				synchronized (tracker.observerMap) {
					MapIterator mapIterator = (MapIterator) tracker.observerMap.iterator();
					while (mapIterator.hasNext()) {
						Map.Entry entry = (Map.Entry) mapIterator.next();
						Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
						TableObserver observer = (TableObserver) entry.getKey();
						ObserverWrapper wrapper = (ObserverWrapper) entry.getValue();
						observer.getClass();
						// Each local observer hears of the tables that changed.
						if (!observer.isRemote()) {
							wrapper.notifyByTableNames(tablesCopy);
						}
					}
				}
				break;
			case 6:
				// Kind 6 tries to set the thread's priority from the factory and ignores any
				// failure, so the body still runs on this thread even when the priority cannot be
				// set.
				PriorityThreadFactory threadFactory = (PriorityThreadFactory) target;
				Runnable body = (Runnable) payload;
				Intrinsics.checkNotNullParameter(threadFactory, "this$0");
				Intrinsics.checkNotNullParameter(body, "$runnable");
				try {
					android.os.Process.setThreadPriority(threadFactory.priority);
				} catch (Throwable th) {
				}
				body.run();
				break;
			case 7:
				// Kind 7 keeps a recent-sessions list: a session not already present goes to the
				// front, and the oldest entries are dropped from the end until at most 10 remain.
				// The list is then persisted. For example, 10 stored plus a new one gives 11, and
				// one removeLast brings it back to 10. A duplicate session changes nothing and
				// writes nothing.
				SessionStore sessionStore = (SessionStore) target;
				Session session = (Session) payload;
				Intrinsics.checkNotNullParameter(sessionStore, "this$0");
				Intrinsics.checkNotNullParameter(session, "$session");
				if (!sessionStore.sessions.contains(session)) {
					sessionStore.sessions.addFirst(session);
					while (sessionStore.sessions.size() > 10) {
						SessionLog sessionLog = Tracking.sessionLog;
						sessionStore.sessions.removeLast();
					}
					sessionStore.persist();
				}
				break;
			case 8:
				// Kind 8 runs the task's callable on the current thread, then posts the outcome to
				// the task's result executor as a new task. A result goes out as kind 9, an
				// ExecutionException as kind 10 after being logged, and any other throwable as
				// kind 11. Interruption posts nothing, so the callback never hears from that task.
				BackgroundTask task = (BackgroundTask) target;
				TaskCallback callback = (TaskCallback) payload;
				int taskCount = BackgroundTask.taskCount;
				Intrinsics.checkNotNullParameter(task, "this$0");
				Executor executor = task.resultExecutor;
				try {
					Object result = task.callable.call();
					// Checks the interrupt flag after the call returns, so a result produced on an
					// interrupted thread is dropped instead of delivered.
					if (Thread.currentThread().isInterrupted()) {
						throw new InterruptedException();
					}
					executor.execute(new DispatchTask(callback, result, 9));
				} catch (ExecutionException e) {
					Log.e(BackgroundTask.class.getName(), "Unable to perform async task, cancelling…", e);
					executor.execute(new DispatchTask(callback, e, 10));
				} catch (InterruptedIOException | InterruptedException unused) {
				} catch (Throwable th) {
					executor.execute(new DispatchTask(callback, th, 11));
				}
				break;
			case 9:
				// Kinds 9 to 11 report to the callback as (result, null) or (null, error). A null
				// callback is skipped.
				TaskCallback resultCallback = (TaskCallback) target;
				int taskCountOnResult = BackgroundTask.taskCount;
				if (resultCallback != null) {
					resultCallback.onComplete(payload, null);
				}
				break;
			case 10:
				TaskCallback failureCallback = (TaskCallback) target;
				ExecutionException executionException = (ExecutionException) payload;
				int taskCountOnFailure = BackgroundTask.taskCount;
				Intrinsics.checkNotNullParameter(executionException, "$e");
				if (failureCallback != null) {
					failureCallback.onComplete(null, executionException);
				}
				break;
			case 11:
				TaskCallback errorCallback = (TaskCallback) target;
				Throwable error = (Throwable) payload;
				int taskCountOnError = BackgroundTask.taskCount;
				Intrinsics.checkNotNullParameter(error, "$e");
				if (errorCallback != null) {
					errorCallback.onComplete(null, error);
				}
				break;
			case 12:
				// Kind 12 shows the search back button only when the search input holds text. A
				// missing search bar, a missing input or empty text hides it. For example, the
				// text "cat" leaves hideFlag at 0, so the visibility is 0 (VISIBLE). Empty text
				// keeps hideFlag at 1, which gives 8 (GONE).
				ImageView imageView = (ImageView) target;
				DialogView2 dialogView2 = (DialogView2) payload;
				Intrinsics.checkNotNullParameter(imageView, "$searchBackButton");
				Intrinsics.checkNotNullParameter(dialogView2, "$this_setupWaterfallView");
				CharSequence text = null;
				int hideFlag = 1;
				int visibility = 0;
				SearchBarView searchBar$giphy_ui_2_3_11_release = dialogView2.getSearchBar$giphy_ui_2_3_11_release();
				if (searchBar$giphy_ui_2_3_11_release != null) {
					EditText searchInput = searchBar$giphy_ui_2_3_11_release.getSearchInput();
					if (searchInput != null) {
						text = searchInput.getText();
					}
				}
				if (text != null && text.length() != 0) {
					hideFlag = 0;
				}
				if (hideFlag != 0) {
					visibility = 8;
				}
				imageView.setVisibility(visibility);
				break;
			case 13:
				// Kind 13 finishes the job, passing false so the platform does not reschedule it.
				JobService jobService = (JobInfoSchedulerService) target;
				JobParameters jobParameters = (JobParameters) payload;
				int jobId = JobInfoSchedulerService.a;
				jobService.jobFinished(jobParameters, false);
				break;
			case 14:
				// Kind 14 sets a three-line error on the date field: an invalid-format message, a
				// hint naming the expected pattern, and an example written from today's date in
				// the field's format. In both the pattern and the example, spaces become char 160,
				// a non-breaking space, so neither line wraps inside the pattern.
				com.google.android.material.datepicker.x_2 dateInput = (com.google.android.material.datepicker.x_2) target;
				String pattern = (String) payload;
				TextInputLayout textInputLayout = dateInput.a;
				Context context = textInputLayout.getContext();
				String string = context.getString(R.string.mtrl_picker_invalid_format);
				String formatHint = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), pattern.replace(' ', (char) 160));
				String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
				Object[] objArr = new Object[1];
				Date date = new Date(com.google.android.material.datepicker.a0_2.f().getTimeInMillis());
				objArr[0] = dateInput.b.format(date).replace(' ', (char) 160);
				String example = String.format(exampleFormat, objArr);
				textInputLayout.setError(string + "\n" + formatHint + "\n" + example);
				dateInput.i.a = dateInput.h.getError();
				dateInput.g.a();
				break;
			case 15:
				provide();
				break;
			case 16:
				addListener();
				break;
			case 18:
				// Kind 18 requires the sender's transport to be a TransportHandle and throws
				// otherwise. It schedules the transport's context at HIGHEST priority on the
				// runtime's scheduler. It then counts the latch down, releasing whoever waits on
				// it.
				EventSender eventSender = (EventSender) target;
				CountDownLatch countDownLatch = (CountDownLatch) payload;
				DeliveryPriority priority = DeliveryPriority.HIGHEST;
				TransportHandle transportHandle = eventSender.transport;
				if (!(transportHandle instanceof TransportHandle)) {
					throw new IllegalArgumentException("Expected instance of TransportImpl.");
				}
				TransportTarget transportTarget = transportHandle.transportContext.withPriority(priority);
				RuntimeHolder.getInstance().scheduler.schedule(transportTarget, 1);
				countDownLatch.countDown();
				break;
			case 19:
				e1_2 measurementHost = (e1_2) target;
				Intent intent = (Intent) payload;
				measurementHost.getClass();
				e1_2.a(intent);
				break;
			case 20:
				// Kind 20 completes the completion source with the loader's value, or with the
				// Exception the loader threw. Errors are not caught here and propagate.
				ValueLoader valueLoader = (ValueLoader) target;
				CompletionSource completionSource = (CompletionSource) payload;
				valueLoader.getClass();
				try {
					completionSource.setResult(valueLoader.load());
				} catch (Exception e) {
					completionSource.setError(e);
				}
				break;
			case 21:
				// Kind 21 opens the performance preferences in private mode at most once. It does
				// nothing when they are already open or when no context was given.
				PrefsCache prefsCache = (PrefsCache) target;
				Context appContext = (Context) payload;
				if (prefsCache.prefs == null && appContext != null) {
					prefsCache.prefs = appContext.getSharedPreferences("FirebasePerfSharedPrefs", 0);
				}
				break;
			case 22:
				// Kind 22 sends the gauge's metric together with its recorded state.
				GaugeSender gaugeSender = (GaugeSender) target;
				GaugeData gaugeData = (GaugeData) payload;
				AppLogger logger = GaugeSender.logger;
				gaugeSender.getClass();
				gaugeSender.send(gaugeData.metric, gaugeData.state);
				break;
			case 28:
				org.webrtc.b_2.b((org.webrtc.b_2) target, (CountDownLatch) payload);
				break;
			// Every kind without a case above, 0, 2 and 5 among them, reaches this branch and
			// casts payload to a Looper.
			default:
				org.webrtc.b_2.e((org.webrtc.b_2) target, (Looper) payload);
				break;
        }
    }
}
