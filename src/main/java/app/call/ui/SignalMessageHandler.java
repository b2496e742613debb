/*
 * Parses each signalling JSON message, reads its "id" and dispatches to the FlowFragment,
 * CallManager or RegistrationRequest. Responses that change the flow step or the queue indicator
 * are posted to the main looper as a FlowStepTask or FlowColorTask. Closes and rejections call the
 * fragment directly on the calling thread. A JSONException from a missing field is rethrown
 * unchanged.
 */
package app.call.ui;

import android.os.Handler;
import android.os.Looper;

import app.call.CallManager;
import app.registration.RegistrationRequest;

import com.valvavex.fragments.call.FlowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONObject;

/** Handles the messages received over the call's signalling socket. */
public final class SignalMessageHandler extends Lambda implements Function1 {
    public final FlowFragment fragment;

    public SignalMessageHandler(FlowFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // The cast throws ClassCastException if the socket delivers anything other than a
            // JSONObject.
            JSONObject jsonObject = (JSONObject) o;
            // getString throws when "id" is absent, so a message without an id never reaches the
            // switch.
            String string = jsonObject.getString("id");
            if (string != null) {
                int hashCode = string.hashCode();
                FlowFragment fragment = this.fragment;
                // Switching on the hash first and then checking equals keeps colliding strings
                // out; an id that shares a hash but has different text falls through to break.
                switch (hashCode) {
                    case -2129708880: {
                        if (!string.equals("startFlow")) {
                            break;
                        }
                        String message = jsonObject.getString("message");
                        fragment.startFlow(message);
                        break;
                    }
                    case -1357520532:
                        if (!string.equals("closed")) {
                            break;
                        }
                        CallManager.handleClosed();
                        break;
                    case -1291105480: {
                        if (!string.equals("iceCandidate")) {
                            break;
                        }
                        jsonObject.getJSONObject("candidate");
                        break;
                    }
                    case -608496514: {
                        if (!string.equals("rejected")) {
                            break;
                        }
                        fragment.closeFlow("rejected");
                        break;
                    }
                    case -571321340: {
                        if (!string.equals("registerResponse")) {
                            break;
                        }
                        // Any response other than "accepted" closes the flow with a failure
                        // reason.
                        if (jsonObject.getString("response").equals("accepted")) {
                            new RegistrationRequest(fragment.requireContext()).launch();
                            throw null;
                        }
                        fragment.closeFlow("Fail to register");
                        break;
                    }
                    case -272190273: {
                        if (!string.equals("callResponse")) {
                            break;
                        }
                        if (jsonObject.getString("response").equals("accepted")) {
                            // Posting to a handler on the main looper moves the step change onto
                            // the UI thread; step 17 follows an accepted call and step 16 a
                            // refused one.
                            new Handler(Looper.getMainLooper()).post(new FlowStepTask(fragment, 17));
                            jsonObject.getString("sdpAnswer");
                            break;
                        }
                        new Handler(Looper.getMainLooper()).post(new FlowStepTask(fragment, 16));
                        break;
                    }
                    case 245101491: {
                        if (!string.equals("waitList")) {
                            break;
                        }
                        // optInt falls back to 0 when "message" is missing or not a number, and
                        // one is added, so a message of 0 shows position 1 and a message of 4
                        // shows position 5.
                        int position = jsonObject.optInt("message", 0) + 1;
                        new Handler(Looper.getMainLooper()).post(new FlowColorTask(fragment, position, 1));
                        break;
                    }
                    case 729582324: {
                        if (!string.equals("stopCommunication")) {
                            break;
                        }
                        fragment.closeFlow("stopCommunication");
                        break;
                    }
                    default:
                        break;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions, which invoke cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // method never returns normally.
        throw (T) thrown;
    }
}
