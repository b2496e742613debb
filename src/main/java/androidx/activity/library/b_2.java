// Not built (README, "stays out"): the kinds that R8 merged into androidx.activity.b_2 from served
// libraries (androidx.activity's menu and recreate steps, Room's invalidation, okhttp's call cancel,
// the Giphy views, transport-runtime, Firebase Messaging and other SDKs' runnables). Each holds its
// own, and these read its private members, so they were moved here, line for line, out of the
// build; the app's kinds stay in androidx.activity.b_2.
package androidx.activity.library;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import ca.v_2;
import com.facetec.sdk.FaceTecFaceScanResultCallback;
import com.giphy.sdk.ui.views.GPHVideoPlayerView;
import com.giphy.sdk.ui.views.GifView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import animators.b0_2;
import animators.c0_2;
import animators.x_2;
import animators.z_2;
import ui.state.InputActionBinding;
import facescan.FaceScanController;
import ui.tooltip.Tooltip;
import app.ui.binding.SearchAppBarBinding;
import app.util.AppUtils;
import ge.bog.designsystem.components.countdowntimer.CountDownTimerView;
import ge.bog.mbankjunior.gamification.presentation.onboarding.AvatarNameActionSheet;
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet;
import ge.bog.mbankjunior.shared.base.BaseActionSheet;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.shared.rowitem.PageStateHeaderWidgetRowItem;
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPinOrIbanFragment;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;
import app.ui.click.d0_2;
import app.ui.click.k0_2;
import app.ui.click.n0_2;

/**
 * A Runnable that does one of several unrelated jobs, picked by kind when run executes. target is
 * what that job acts on and is cast to the type the chosen case expects, so a target of the wrong
 * type throws ClassCastException when run is called, not at construction.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The argument order is target then kind, the reverse of the field order.
     */
    public b_2(Object object2, int n) {
        this.kind = n;
        this.target = object2;
    }

    /**
     * Delivers the outcome held in task.d. A non-null value goes to task.b(value); otherwise the
     * error in result.b goes to every listener in the list task.b. With no outcome yet, it does
     * nothing.
     */
    private void notifyFailureListeners() {
        c0_2 task = (c0_2) this.target;
        b0_2 result = task.d;
        if (result == null) {
            return;
        }
        Object value = result.a;
        if (value != null) {
            task.b(value);
            return;
        }
        Throwable error = result.b;
        synchronized (task) {
            // The listeners are copied while holding the task's lock, so a listener added or
            // removed by a callback does not disturb the loop. With none registered, the error is
            // only logged.
            ArrayList<z_2> listeners = new ArrayList<>(task.b);
            if (listeners.isEmpty()) {
                r2.b_2.c("Lottie encountered an error but no failure listener was added:", error);
            } else {
                for (z_2 listener : listeners) {
                    listener.a(error);
                }
            }
        }
    }

    /**
     * Saves the deque queue.e as one string under key queue.c in the preferences queue.b, with
     * each item followed by the separator queue.d, so the string ends with a separator. For
     * example, items "a" and "b" with "," give "a,b,", and an empty deque stores an empty string.
     */
    @SuppressWarnings("unchecked")
    private void persistJoinedStrings() {
        v_2 queue = (v_2) this.target;
        synchronized (queue.e) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.b).edit();
            String key = (String) queue.c;
            StringBuilder stringBuilder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue.e) {
                stringBuilder.append(item);
                stringBuilder.append((String) queue.d);
            }
            // commit, unlike apply, writes synchronously, so the string is stored before the
            // deque's lock is released.
            editor.putString(key, stringBuilder.toString()).commit();
        }
    }


    public final void run() {
        // Kinds with no case here, such as 12 and 15, return without doing anything.
        switch (this.kind) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                return;
            case 1:
                k_2.c((k_2) this.target);
                return;
            case 2:
                ((p_2) this.target).b();
                return;
            case 3: {
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 28) {
                    activity.recreate();
                    return;
                }
                boolean recreated = false;
                // On API 26 and 27 the relaunch goes through the reflected method in b0.e_2.f,
                // invoked on the activity thread; below 26 the same callback setup wraps a plain
                // recreate. This route is tried only when that method is present on 26 or 27 and
                // at least one of b0.e_2.e and b0.e_2.d is set.
                boolean isOreo = sdk == 26 || sdk == 27;
                Method requestRelaunch = b0.e_2.f;
                if ((!isOreo || requestRelaunch != null) && (b0.e_2.e != null || b0.e_2.d != null)) {
                    try {
                        // The token and the activity thread are both read reflectively from the
                        // activity. If either is null, recreated stays false and the plain
                        // recreate below runs.
                        Object token = b0.e_2.c.get(activity);
                        if (token != null) {
                            Object activityThread = b0.e_2.b.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                b0.d_2 callbacks = new b0.d_2(activity);
                                // The callbacks are registered before the relaunch, and a j_2 of
                                // kind 4 holding them and the token is posted first. The finally
                                // posts kind 5 with the application and callbacks even when the
                                // relaunch throws.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = b0.e_2.g;
                                handler.post(new androidx.appcompat.widget.j_2(callbacks, token, 4, 0));
                                try {
                                    if (isOreo) {
                                        // These are nine arguments with the token first. If the
                                        // reflected method does not accept exactly this list,
                                        // invoke throws, the catch swallows it, and the plain
                                        // recreate runs.
                                        Object[] arguments = new Object[] {
                                                token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE
                                        };
                                        requestRelaunch.invoke(activityThread, arguments);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new androidx.appcompat.widget.j_2(application, callbacks, 5, 0));
                                }
                                recreated = true;
                            }
                        }
                    } catch (Throwable throwable) {
                        // handled by the plain recreate below
                    }
                }
                // Falls back to a plain recreate when the ActivityThread route is unavailable or failed.
                if (!recreated) {
                    activity.recreate();
                }
                return;
            }
            case 4: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 5: {
                androidx.room.InvalidationTracker holder = (androidx.room.InvalidationTracker) this.target;
                synchronized (holder.l) {
                    holder.g = false;
                    holder.i.d();
                    Closeable closeable = holder.h;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (IOException exception) {
                            // run cannot declare checked exceptions, so an IOException from close
                            // is rethrown unchecked through sneakyThrow. The lock on l is released
                            // as the exception leaves the synchronized block.
                            throw sneakyThrow(exception);
                        }
                    }
                }
                return;
            }
            case 6:
                r2.h_2.b((InputStream) this.target);
                return;
            case 7: {
                x_2 drawable = (x_2) this.target;
                Semaphore semaphore = drawable.I;
                n2.c_2 layer = drawable.o;
                if (layer == null) {
                    return;
                }
                // acquired records whether a permit was taken, so the finally releases only a
                // permit this run holds. An interrupted acquire skips the layer call and releases
                // nothing.
                boolean acquired = false;
                try {
                    semaphore.acquire();
                    acquired = true;
                    layer.q(drawable.b.d());
                } catch (InterruptedException interruptedException) {
                    // interruption is ignored; an acquired permit is released below
                } finally {
                    if (acquired) {
                        semaphore.release();
                    }
                }
                return;
            }
            case 8:
                this.notifyFailureListeners();
                return;
            case 9:
                ((okhttp3.internal.connection.RealCall) this.target).cancel();
                return;
            case 10: {
                View playerView = (GPHVideoPlayerView) this.target;
                // Re-measures the player at exactly its current width and height and lays it out
                // at its current bounds. This forces a fresh measure and layout pass without
                // changing its size or position.
                playerView.measure(View.MeasureSpec.makeMeasureSpec(playerView.getWidth(), 1073741824),
                        View.MeasureSpec.makeMeasureSpec(playerView.getHeight(), 1073741824));
                playerView.layout(playerView.getLeft(), playerView.getTop(), playerView.getRight(), playerView.getBottom());
                return;
            }
            case 11:
                GifView.f((GifView) this.target);
                return;
            case 13: {
                n0_2 dialog = (n0_2) this.target;
                l8.f_2 binding = dialog.a;
                ((TextView) binding.b).setMaxLines(Integer.MAX_VALUE);
                NestedScrollView scrollView = (NestedScrollView) binding.g;
                // BottomSheetBehavior.from reads the behaviour from the scroll view's layout
                // params at each call. The scroll view must therefore be a direct child of a
                // CoordinatorLayout with a BottomSheetBehavior, or from throws.
                BottomSheetBehavior.from(scrollView).B(scrollView.getHeight());
                BottomSheetBehavior.from(scrollView).C(3);
                return;
            }
            case 14: {
                n9.m_2 source = (n9.m_2) this.target;
                r0.c_2 task = new r0.c_2(source, 7);
                ((com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) source.d).runCriticalSection(task);
                return;
            }
            case 16: {
                ca.m_2 tracker = (ca.m_2) this.target;
                // c is cleared before the checks. When the drag helper i exists and g() returns
                // true, tracker.b is called again with the same target d. Otherwise s(d) is called
                // only when the behaviour's h equals 2, and for any other value nothing happens.
                tracker.c = false;
                w0.e_2 dragHelper = ((SideSheetBehavior) tracker.b).i;
                if (dragHelper != null && dragHelper.g()) {
                    tracker.b(tracker.d);
                } else {
                    SideSheetBehavior behavior = (SideSheetBehavior) tracker.b;
                    if (behavior.h == 2) {
                        behavior.s(tracker.d);
                    }
                }
                return;
            }
            case 17:
                ((dc.c_2) this.target).t(true);
                return;
            case 18: {
                dc.i_2 delegate = (dc.i_2) this.target;
                // The popup's showing state is read once and both passed to t and stored in m, so
                // the two always agree for this run.
                boolean popupShowing = delegate.h.isPopupShowing();
                delegate.t(popupShowing);
                delegate.m = popupShowing;
                return;
            }
            case 19:
                ((jd.c_2) this.target).b(false);
                return;
            case 20:
                this.persistJoinedStrings();
                return;
            case 21: {
                od.d0_2 request = (od.d0_2) this.target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + request.a.getAction() + " Releasing WakeLock.");
                request.b.d(null);
                return;
            }
            case 22: {
                fj.d_2 alert = (fj.d_2) this.target;
                Animation animation = alert.c;
                try {
                    // The listener is set before startAnimation, so it is in place when the
                    // animation starts. Any exception from either call is logged under the simple
                    // name of fj.d_2 and is not rethrown, so run returns normally.
                    animation.setAnimationListener(new fj.b_2(alert, 0));
                    alert.startAnimation(animation);
                } catch (Exception exception) {
                    Log.e(fj.d_2.class.getSimpleName(), Log.getStackTraceString(exception));
                }
                return;
            }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the call
        // without a throws clause. The cast is erased, so the original checked exception is thrown
        // unchanged, and the method never returns.
        throw (T) thrown;
    }
}
