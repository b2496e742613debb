/*
 * Turns a string reply or error from the networking library into a ConnectionStatus and text for a
 * two-argument callback, with kind choosing between two parsing rules. Both kinds log the time
 * since the timestamp mark and reject html-like bodies. When parsing throws, both send FAIL with
 * the raw body. Kind 0 wants a JSON object for SUCCESS and treats a bare primitive as a failure
 * message. Other kinds want a primitive and fail on anything else. Errors give NO_CONNECTION for
 * the detail "connectionError" and FAIL otherwise.
 */
package valvavex;

import android.util.Log;

import app.call.ui.SendStateCallback;

import kotlin.text.StringsKt;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class ResponseCallback implements com.androidnetworking.interfaces.StringRequestListener {
    public final int kind;
    /**
     * Read as a start mark in milliseconds and subtracted from the current clock to log server
     * time.
     */
    public final Ref.LongRef timestamp;
    public final kotlin.jvm.functions.Function2 callback;

    public ResponseCallback(Ref.LongRef timestamp, SendStateCallback sendStateCallback, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.callback = sendStateCallback;
    }

    @Override
    public final void onError(ANError anError) {
        ConnectionStatus noConnection = ConnectionStatus.NO_CONNECTION;
        ConnectionStatus fail = ConnectionStatus.FAIL;
        int kind = this.kind;
        kotlin.jvm.functions.Function2 callback = this.callback;
        switch (kind) {
            case 0:
                // A null error returns without invoking the callback, so the caller gets no
                // answer.
                if (anError != null) {
                    // Only the exact detail "connectionError" maps to NO_CONNECTION. Kind 0 sends
                    // empty text in both cases.
                    if (anError.getErrorDetail().equals("connectionError")) {
                        Log.i("valvavex_", Intrinsics.stringPlus("onError: ", Integer.valueOf(anError.getErrorCode())));
                        callback.invoke(noConnection, "");
                        return;
                    } else {
                        Log.i("valvavex_", Intrinsics.stringPlus("onError: ", anError.getErrorDetail()));
                        callback.invoke(fail, "");
                        return;
                    }
                }
                return;
            default:
                if (anError != null) {
                    String errorBody = anError.getErrorBody();
                    if (errorBody == null) {
                        errorBody = "null";
                    }
                    Log.i("valvavex_", errorBody);
                    String errorDetail = anError.getErrorDetail();
                    Log.i("valvavex_", errorDetail != null ? errorDetail : "null");
                    if (anError.getErrorDetail().equals("connectionError")) {
                        callback.invoke(noConnection, "");
                        return;
                    }
                    Log.i("valvavex_", errorBody);
                    // The body is read again so that a missing body reaches the callback as empty
                    // text rather than the "null" string logged above.
                    String body = anError.getErrorBody() == null ? "" : anError.getErrorBody();
                    g_2.i(body, "anError.errorBody");
                    callback.invoke(fail, body);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(String str) {
        ConnectionStatus success = ConnectionStatus.SUCCESS;
        ConnectionStatus fail = ConnectionStatus.FAIL;
        int kind = this.kind;
        kotlin.jvm.functions.Function2 callback = this.callback;
        Ref.LongRef timestamp = this.timestamp;
        switch (kind) {
            case 0:
                // Example: a mark of 1000 and a clock of 1450 logs server time 450.
                Log.i("valvavex_", Intrinsics.stringPlus("server time:", Long.valueOf(System.currentTimeMillis() - timestamp.element)));
                Log.i("valvavex_", Intrinsics.stringPlus("onResponse: ", str));
                // A body that StringsKt.contains matches against "html" fails with empty text before any
                // parsing.
                if (Intrinsics.areEqual(str == null ? null : Boolean.valueOf(StringsKt.contains(str, "html", false)), Boolean.TRUE)) {
                    callback.invoke(fail, "");
                    return;
                }
                try {
                    // Malformed JSON, or an exception thrown by the callback itself, lands in the
                    // catch, which reports FAIL with the raw body.
                    com.google.gson.JsonElement jsonElem = com.google.gson.JsonParser.parseString(str);
                    // Example: the body "\"Invalid code\"" gives FAIL with the text Invalid code,
                    // while {"a":1} gives SUCCESS with its compact JSON.
                    if (jsonElem instanceof JsonPrimitive) {
                        String text = jsonElem.getAsString();
                        g_2.i(text, "jsonElem.asString");
                        callback.invoke(fail, text);
                        return;
                    } else if (jsonElem instanceof JsonObject) {
                        String json = jsonElem.toString();
                        g_2.i(json, "jsonElem.toString()");
                        callback.invoke(success, json);
                        return;
                    } else {
                        // A JSON array or JSON null ends here with no callback.
                        return;
                    }
                } catch (Exception e) {
                    callback.invoke(fail, String.valueOf(str));
                    return;
                }
            default:
                Log.i("valvavex_", Intrinsics.stringPlus("server time:", Long.valueOf(System.currentTimeMillis() - timestamp.element)));
                Log.i("valvavex_", "onResponse: ");
                if (Intrinsics.areEqual(str == null ? null : Boolean.valueOf(StringsKt.contains(str, "html", false)), Boolean.TRUE)) {
                    callback.invoke(fail, "");
                    return;
                }
                try {
                    com.google.gson.JsonElement jsonElem = com.google.gson.JsonParser.parseString(str);
                    // The roles swap here: "\"12345\"" gives SUCCESS with 12345, while an object
                    // or array falls through to FAIL with the body unchanged.
                    if (jsonElem instanceof JsonPrimitive) {
                        String text = jsonElem.getAsString();
                        g_2.i(text, "jsonElem.asString");
                        callback.invoke(success, text);
                        return;
                    }
                    callback.invoke(fail, String.valueOf(str));
                    return;
                } catch (Exception e) {
                    callback.invoke(fail, String.valueOf(str));
                    return;
                }
        }
    }
}
