// Not built (README, "stays out"): the kinds that R8 merged into app.login.device.DispatchTask from
// served libraries (facebook-login's dialogs, play-services' RPC wait and wake lock, Firebase
// Analytics' background event and Performance's start trace, Material's bottom sheet, the camera and
// dots indicator libraries). Each holds its own, and these read its private members, so they were
// moved here, line for line, out of the build; the app's kinds stay in app.login.device.DispatchTask.
package app.login.device.library;

import android.graphics.PointF;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.i0_2;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.share.internal.DeviceShareDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import ge.bog.chat.presentation.view.TypingAnimationView;
import ge.bog.designsystem.components.countdowntimer.CountDownTimerView;
import ge.bog.sso_client.setup_parameters.steps.SetupPasscodeActionSheet;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import async.ResponseWaiter;
import async.Session;
import async.SessionHolder;
import camera.AutoFocusTask;
import camera.CameraFragment;
import camera.CameraSession;
import camera.CaptureRequestHolder;
import camera.CaptureTask;
import shared2.ServiceContainer;
import shared2.TypedHolder;
import app.crash.CrashReporter;
import drag.DragHelper;
import engine.FrameRecorder;
import engine.TaskExecutor;
import indicator.PagerDotsIndicator;
import indicator.PagerIndicatorHolder;
import indicator.PagerPageChangeListener;
import measurement.ActivityTimer;
import measurement.AnalyticsLogger;
import measurement.AppComponent;
import measurement.AppLogger;
import measurement.AppServices;
import measurement.SessionFlags;
import metering.MeteringRequest;
import pager.PageCallback;
import power.WakeLockHolder;
import preview.CameraPreview;
import preview.CameraPreviewTask;
import queue.DelayedQueue;
import queue.QueuedItem;
import sheet.SheetStateHolder;
import task.TaskRunnable;
import threads.ThreadFlagHolder;

/**
 * A Runnable that does one of sixteen small jobs, chosen in run() by taskType 0 to 15. Each case
 * casts target to the type that job needs, so a target of another type fails with
 * ClassCastException when run. Any other taskType makes run() do nothing, since the switch has no
 * default.
 */
public final class DispatchTask implements Runnable {
    public final int taskType;
    public final Object target;

	/**
	 * Reads the holder's session and closes it while holding the holder's lock, so no other code
	 * that takes the same lock runs in between. With no session it does nothing.
	 */
	private void closeSession() {
		synchronized (((SessionHolder) this.target).lock) {
			Object session = ((SessionHolder) this.target).session;
			if ((Session) session != null) {
				((Session) session).close();
			}
		}
	}

	/**
	 * Takes the first queued item whose dueTime has passed and posts it to the camera session's
	 * executor as a work.TaskRunnable of kind 27, carrying the queue, the item and the executor.
	 * The search and the busy flag happen under the queue's lock. The post happens after the lock
	 * is released.
	 */
	private void dispatchExpiredItem() {
		QueuedItem found;
		synchronized (((DelayedQueue) this.target).lock) {
			boolean busy = ((DelayedQueue) this.target).busy;
			found = null;
			// While busy is true, this call picks nothing.
			if (!busy) {
				long millis = System.currentTimeMillis();
				// Items are scanned in deque order and the first due one is taken, not the most
				// overdue. For example, with dueTimes 500 then 100 and a current time of 600, the
				// item due at 500 is picked.
				for (QueuedItem item : (ArrayDeque<QueuedItem>) ((DelayedQueue) this.target).items) {
					if (item.dueTime <= millis) {
						found = item;
						break;
					}
				}
				// Setting busy inside the lock stops a concurrent call on another thread from
				// picking an item before this one is posted.
				if (found != null) {
					((DelayedQueue) this.target).busy = true;
				}
			}
		}
		if (found != null) {
			DelayedQueue queue2 = (DelayedQueue) this.target;
			// The executor is reached through the queue's owner, cast to CameraSession.
			TaskExecutor executor = ((CameraSession) queue2.owner).controller.executor;
			executor.post(new work.TaskRunnable(27, queue2, found, executor));
		}
	}

    public final void run() {
        switch (taskType) {
			case 0:
				// Cases 0 and 1 first ask CrashReporter whether this Runnable is ignored, and if
				// so they do nothing. Otherwise any Throwable from the job is reported with this
				// Runnable and swallowed, so it does not reach the thread running it.
				if (!CrashReporter.isIgnored(this)) {
					try {
						DeviceAuthDialog dialog = (DeviceAuthDialog) this.target;
						int dialogFlag = DeviceAuthDialog.b1;
						dialog.G0();
						return;
					} catch (Throwable error) {
						CrashReporter.report(this, error);
						return;
					}
				} else {
					return;
				}
			case 1:
				// The same ignore check and reporting as case 0, around the dismiss call.
				if (!CrashReporter.isIgnored(this)) {
					try {
						((DeviceShareDialogFragment) this.target).S0.dismiss();
						return;
					} catch (Throwable error) {
						CrashReporter.report(this, error);
						return;
					}
				} else {
					return;
				}
			case 2:
				// Fails the waiter with an IOException whose message is TIMEOUT. The warning is
				// logged only when fail returns true.
				if (((ResponseWaiter) this.target).fail(new IOException("TIMEOUT"))) {
					Log.w("Rpc", "No response");
					return;
				}
				return;
			case 3: {
				// Marks the app as in the background. It logs the change, sets the background
				// flag, restarts the session timer unless config is enabled, and then logs the _ab
				// event with origin auto and an empty Bundle. bundle.a goes to logEvent and
				// bundle.b to the timer's start.
				i0_2 bundle = (i0_2) this.target;
				TypedHolder service = (TypedHolder) bundle.c;
				long j = bundle.a;
				((AppComponent) service.secondary).ensureInitialized();
				AppLogger logger = ((AppServices) ((AppComponent) service.secondary).app).logger;
				AppServices.checkLogger(logger);
				logger.info.log("Application going to the background");
				SessionFlags flags = ((AppServices) ((AppComponent) service.secondary).app).flags;
				AppServices.checkFlags(flags);
				flags.background.set(true);
				Bundle bundle2 = new Bundle();
				// When config.isEnabled() is false, the session timer is cancelled and then
				// started again with bundle.b and two false flags. When it is true, the timer is
				// left as it is.
				if (!((AppServices) ((AppComponent) service.secondary).app).config.isEnabled()) {
					ActivityTimer timer3 = ((AppComponent) service.secondary).sessionTimer;
					long j2 = bundle.b;
					timer3.timer.cancel();
					((AppComponent) service.secondary).sessionTimer.start(j2, false, false);
				}
				AnalyticsLogger analytics = ((AppServices) ((AppComponent) service.secondary).app).analytics;
				AppServices.checkAnalytics(analytics);
				analytics.logEvent(j, bundle2, "auto", "_ab");
				return;
			}
			case 4: {
				// Acts only if the wake lock is still held when this timeout runs. It logs the
				// tag, calls forceRelease, and if the lock is still held after that, sets refCount
				// to 1 before one more release(). All of this runs under holder.lock.
				WakeLockHolder holder = (WakeLockHolder) this.target;
				synchronized (holder.lock) {
					if (holder.isHeld()) {
						// A null tag prints as "null" through String.valueOf.
						Log.e("WakeLock", String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
						holder.forceRelease();
						if (holder.isHeld()) {
							holder.refCount = 1;
							holder.release();
						}
					}
					return;
				}
			}
			case 5:
				closeSession();
				return;
			case 6: {
				// Clears pending first. If there is no drag helper, or it has stopped settling,
				// the sheet's getString is called with targetState only when L equals 2. While the
				// helper is still settling, applyState is called again with targetState.
				SheetStateHolder holder2 = (SheetStateHolder) this.target;
				holder2.pending = false;
				DragHelper helper2 = ((BottomSheetBehavior) holder2.sheet).M;
				if (!(helper2 != null && helper2.continueSettling())) {
					BottomSheetBehavior bottomSheet = (BottomSheetBehavior) holder2.sheet;
					if (bottomSheet.L == 2) {
						bottomSheet.getString(holder2.targetState);
						return;
					}
					return;
				}
				holder2.applyState(holder2.targetState);
				return;
			}
			case 7: {
				View view = (View) this.target;
				// The input method service is looked up through the view's own context.
				Object systemService = view.getContext().getSystemService("input_method");
				InputMethodManager manager = (InputMethodManager) systemService;
				manager.showSoftInput(view, 1);
				return;
			}
			case 8:
				((ThreadLocal) ((ThreadFlagHolder) this.target).threadFlag).set(Boolean.TRUE);
				return;
			case 9: {
				AppStartTrace trace = (AppStartTrace) this.target;
				// Sets o only while i is still null; otherwise the run does nothing.
				if (trace.i == null) {
					trace.o = true;
					return;
				}
				return;
			}
			case 10: {
				TaskRunnable task3 = (TaskRunnable) this.target;
				((ServiceContainer) ((CameraFragment) task3.owner).focusController).focusAt((MeteringRequest) task3.tag, false, (PointF) task3.payload);
				return;
			}
			case 11: {
				// Cancels any autofocus in progress, then clears the focus and metering areas.
				// Each is cleared only when the camera reports a maximum above 0 for it, since a
				// maximum of 0 means that kind of area is not supported.
				AutoFocusTask task2 = (AutoFocusTask) this.target;
				((CameraFragment) task2.host.owner).camera.cancelAutoFocus();
				Camera.Parameters parameters = ((CameraFragment) task2.host.owner).camera.getParameters();
				int maxNumFocusAreas = parameters.getMaxNumFocusAreas();
				int maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
				if (maxNumFocusAreas > 0) {
					parameters.setFocusAreas(null);
				}
				if (maxNumMeteringAreas > 0) {
					parameters.setMeteringAreas(null);
				}
				((CameraFragment) task2.host.owner).applyParameters(parameters);
				((CameraFragment) task2.host.owner).camera.setParameters(parameters);
				return;
			}
			case 12:
				CaptureRequestHolder.release((CaptureRequestHolder) ((TaskRunnable) ((CaptureTask) this.target).task).owner);
				return;
			case 13:
				dispatchExpiredItem();
				return;
			case 14: {
				// Detaches the frame listener before releasing the SurfaceTexture, then stops the
				// recorder. Each field is set to null afterwards, so a second run skips what is
				// already gone.
				CameraPreview preview = ((CameraPreviewTask) this.target).session.preview;
				SurfaceTexture texture = preview.surfaceTexture;
				if (texture != null) {
					texture.setOnFrameAvailableListener(null);
					preview.surfaceTexture.release();
					preview.surfaceTexture = null;
				}
				FrameRecorder recorder = preview.recorder;
				if (recorder != null) {
					recorder.stop();
					preview.recorder = null;
				}
				return;
			}
			case 15: {
				// Brings the dot count to the pager's item count, then redraws the dots and
				// registers the page callback again. For example, 5 dots for 3 items loops twice,
				// and 2 dots for 3 items adds 1.
				PagerDotsIndicator indicator = (PagerDotsIndicator) this.target;
				ArrayList dots = indicator.dots;
				if (dots.size() < ((PagerIndicatorHolder) indicator.pagerSource).getItemCount()) {
					indicator.addDots(((PagerIndicatorHolder) indicator.pagerSource).getItemCount() - dots.size());
				} else if (dots.size() > ((PagerIndicatorHolder) indicator.pagerSource).getItemCount()) {
					int i4 = dots.size();
					int i5 = ((PagerIndicatorHolder) indicator.pagerSource).getItemCount();
					int i6 = i4 - i5;
					if (i6 > 0) {
						int i = 0;
						// Each pass removes one child view and the last entry of dots, from the
						// end.
						while (i < i6) {
							ViewGroup viewGroup = ((DotsIndicator) indicator).h;
							viewGroup.removeViewAt(((DotsIndicator) indicator).getChildCount() - 1);
							ArrayList dots2 = ((DotsIndicator) indicator).dots;
							dots2.remove(dots2.size() - 1);
							i++;
						}
					}
				}
				indicator.initDots();
				int currentItem = ((PagerIndicatorHolder) indicator.pagerSource).getCurrentItem();
				// Dots before the current page are resized to dotSize. For example, with current
				// item 2, dots 0 and 1 are resized.
				int i2 = 0;
				while (i2 < currentItem) {
					View dot = (View) indicator.dots.get(i2);
					PagerDotsIndicator.applyDotSize(dot, (int) indicator.dotSize);
					i2++;
				}
				ViewPager2 viewPager = (ViewPager2) ((PagerIndicatorHolder) indicator.pagerSource).viewPager;
				// Runs only when the adapter has items. The previous callback, if any, is removed
				// before the new one is registered, so a page change does not reach two callbacks.
				if (viewPager.getAdapter().getItemCount() > 0) {
					PagerIndicatorHolder oldHolder = (PagerIndicatorHolder) indicator.pagerSource;
					PageCallback oldCallback = (PageCallback) oldHolder.pageChangeCallback;
					if (oldCallback != null) {
						((List) ((ViewPager2) oldHolder.viewPager).c.b).remove(oldCallback);
					}
					PagerPageChangeListener listener2 = new PagerPageChangeListener((DotsIndicator) indicator);
					PagerIndicatorHolder newHolder = (PagerIndicatorHolder) indicator.pagerSource;
					androidx.viewpager2.adapter.d_2 newCallback = new androidx.viewpager2.adapter.d_2(listener2, 2);
					newHolder.pageChangeCallback = newCallback;
					((ViewPager2) newHolder.viewPager).a(newCallback);
					// Runs the new listener once at the current page with offset 0, so the dots
					// match the page without waiting for a scroll.
					listener2.onPageScrolled(((PagerIndicatorHolder) indicator.pagerSource).getCurrentItem(), 0.0f);
					return;
				}
				return;
			}
        }
    }
}
