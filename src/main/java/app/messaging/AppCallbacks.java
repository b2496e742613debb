/*
 * Groups several unrelated callbacks in one class, each instance built with an integer kind, and
 * only subscribe reads that kind to pick its behaviour. The callbacks cover a device profiling
 * result, completable subscription, a task continuation, pairing and combining of stream results,
 * date formatting and sending a PendingIntent from a finished task. The methods share no state of
 * their own beyond kind; they read or write static fields of other classes instead.
 */
package app.messaging;

import android.app.PendingIntent;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import app.auth2.AuthComponents;
import app.auth2.OfferSheetProvider;
import app.sso.auth.KeyValueStore;
import app.tutorial2.TextSupplier;
import app.tutorial2.TutorialSteps;
import app.ui2.BaseActivity;
import auth.flow.DependencyProvider;
import device.signals.ProfilingStatus;
import flows.EmitterSource;
import events.Event;
import ge.bog.chat.presentation.activity.ConversationActivity;
import ge.bog.chatkit.messages.MessageHandler;
import ge.bog.chatkit.messages.MessageListener;
import ge.bog.sso_client.models.ScaVerificationResponse;
import app.results.PermissionChecker;
import io.reactivex.CompletableEmitter;
import kotlin.Pair;
import io.reactivex.CompletableOnSubscribe;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class AppCallbacks implements SuccessContinuation, MessageListener, ui.ActionType2, MessageHandler, padding.ActionType2, TextSupplier, OnCompleteListener, ActivityResultCallback, CompletableOnSubscribe, EmitterSource, io.reactivex.functions.Function3, device.signals.ResultSink {
    // Selects which callback this instance acts as.
    public final int kind;

    public AppCallbacks(int i11) { this.kind = i11; }

    /**
     * The upper-cased session id is stored only when the status is TMX_OK, so any other status
     * leaves the stored id untouched; the log line is built for every status but written only
     * while biometricEnabled is set.
     */
    public static void onProfilingFinished(PermissionChecker permissionChecker) {
        if (((ProfilingStatus) permissionChecker.statusCode) == ProfilingStatus.TMX_OK) {
            String str = (String) permissionChecker.sessionId;
            ee.g_2.i(str, "it.sessionID");
            String upperCase = str.toUpperCase(Locale.ROOT);
            ee.g_2.i(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            KeyValueStore store = (KeyValueStore) new DependencyProvider(24).resolved;
            store.setSessionId(upperCase);
        }
        // The message uses the raw session id, not the upper-cased copy that was stored.
        String res = "Profiling has been finished, session id : " + ((String) permissionChecker.sessionId) + ", TMXStatusCode : " + ((ProfilingStatus) permissionChecker.statusCode);
        if (((AuthComponents) new DependencyProvider(23).resolved).biometricEnabled) {
            Log.d("Log_Profiling_Result", res);
        }
    }

    /** The end of a profile request: kind 16 is the device profiling's result sink. */
    @Override
    public final void complete(PermissionChecker result) {
        onProfilingFinished(result);
    }

    // The Transformer kinds of R8's merge (Firebase Messaging's and a protobuf message's
    // toByteArray) belong to served libraries (see app.messaging.library.AppCallbacks).

    @Override
    public final void subscribe(CompletableEmitter emitter) {
        // Kind 12 and every other kind except 13 complete the emitter at once; kind 13 parks it in
        // OfferSheetProvider.pendingEmitter and leaves it open, so the subscriber waits until code
        // holding that field completes or fails it.
        switch (this.kind) {
            case 12:
                CompletableEmitter authStore = OfferSheetProvider.authStore;
                emitter.onComplete();
                break;
            case 13:
                // A single static field holds the emitter, so a later kind-13 subscription
                // replaces an earlier one still waiting there.
                OfferSheetProvider.pendingEmitter = emitter;
                break;
            default:
                emitter.onComplete();
                break;
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // A result that is not a Boolean throws ClassCastException here.
        Boolean granted = (Boolean) obj;
        int i11 = BaseActivity.NO_FLAGS;
    }

    @Override
    public final Task then(Object obj) {
        // The returned task is already complete with a null result, so continuations chained after
        // it run without waiting.
        Event event = (Event) obj;
        return Tasks.forResult(null);
    }

    @Override
    public final Object combine(Object result, Object obj) {
        // Returns a kotlin Pair of the two inputs; the first input is itself a Pair, so the result
        // is a nested pair.
        Pair errorResult = (Pair) result;
        ScaVerificationResponse checkOperation = (ScaVerificationResponse) obj;
        ee.g_2.j(errorResult, "userContacts");
        ee.g_2.j(checkOperation, "checkOperation");
        return new Pair(errorResult, checkOperation);
    }

    /**
     * Kind 14, the profile editor's combiner: client info, username rules and country codes, none
     * of them null, make the EditProfileData.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        // Inputs of other types than these throw ClassCastException before any object is built.
        sso.queery.GetClientInfoQuery.GetClientInfo info = (sso.queery.GetClientInfoQuery.GetClientInfo) first;
        java.util.List rules = (java.util.List) second;
        java.util.List codes = (java.util.List) third;
        ee.g_2.j(info, "userinfo");
        ee.g_2.j(rules, "rules");
        ee.g_2.j(codes, "codes");
        return new profile.EditProfileData(info, rules, codes);
    }

    @Override
    public final String get() {
        // Always returns an empty string, whatever TutorialSteps.provider holds.
        TextSupplier supplier = TutorialSteps.provider;
        return "";
    }

    public final String format(Date it) {
        int i11 = ConversationActivity.REQUEST_CODE;
        ee.g_2.i(it, "it");
        // The current year has to be read before setTime replaces the calendar's instant with the
        // given date; reading it afterwards would compare the date's year with itself and always
        // drop the year.
        Calendar calendar = Calendar.getInstance();
        int i12 = calendar.get(1);
        calendar.setTime(it);
        // The year is shown only for dates outside the current year.
        String format = new SimpleDateFormat(i12 == calendar.get(1) ? "d MMMM, HH:mm" : "d MMMM, yyyy HH:mm", Locale.getDefault()).format(it);
        ee.g_2.i(format, "format.format(this)");
        return format;
    }

    @Override
    public final void onComplete(Task task) {
        ee.g_2.j(task, "task");
        // A failed or cancelled task is ignored; on success a null result is skipped, and a
        // PendingIntent already cancelled by its owner throws CanceledException, which is
        // swallowed here.
        if (task.isSuccessful()) {
            try {
                PendingIntent pendingIntent = (PendingIntent) task.getResult();
                if (pendingIntent != null) {
                    pendingIntent.send();
                }
            } catch (PendingIntent.CanceledException unused) {
            }
        }
    }
}
