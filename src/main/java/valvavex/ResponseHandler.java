/*
 * Relays a string reply from the networking library to one stored Kotlin function whose shape kind
 * decides. Kind 0 only logs the reply or the error detail and then signals completion with no
 * arguments, so success and failure look alike to it. Other kinds map the reply to a
 * ConnectionStatus and text, taking a bare JSON primitive as SUCCESS and anything else as FAIL.
 * Errors become NO_CONNECTION for the detail "connectionError" and FAIL with the error body
 * otherwise.
 */
package valvavex;

import android.util.Log;

import kotlin.Function;

import kotlin.text.StringsKt;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonPrimitive;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind sets the callback's shape. Kind 0 holds an kotlin.jvm.functions.Function0 called through r(); other kinds hold an
 * kotlin.jvm.functions.Function2 called with a status and text.
 */
public final class ResponseHandler implements com.androidnetworking.interfaces.StringRequestListener {
    public final int kind;
    /**
     * Held as the base Function type and cast in each branch, so a lambda whose arity doesn't
     * match kind fails with ClassCastException at its first callback.
     */
    public final Function callback;

    public ResponseHandler(kotlin.jvm.internal.Lambda lambda, int kind) {
        this.kind = kind;
        this.callback = lambda;
    }

    @Override
    public final void onError(ANError anError) {
        int kind = this.kind;
        Function callback = this.callback;
        switch (kind) {
            case 0:
                // A null error still reaches the callback here, with null logged as the detail.
                Log.i("valvavex_", Intrinsics.stringPlus("log: ", anError == null ? null : anError.getErrorDetail()));
                ((kotlin.jvm.functions.Function0) callback).invoke();
                return;
            default:
                // Kinds other than 0 return without calling back when the error is null.
                if (anError != null) {
                    ConnectionStatus fail = ConnectionStatus.FAIL;
                    if (anError.getErrorDetail().equals("connectionError")) {
                        ((kotlin.jvm.functions.Function2) callback).invoke(ConnectionStatus.NO_CONNECTION, "");
                        return;
                    }
                    kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) callback;
                    // A missing error body becomes empty text, so FAIL in this branch always
                    // carries a String.
                    String errorBody = anError.getErrorBody() == null ? "" : anError.getErrorBody();
                    g_2.i(errorBody, "anError.errorBody");
                    function.invoke(fail, errorBody);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onResponse(String str) {
        int kind = this.kind;
        Function callback = this.callback;
        switch (kind) {
            case 0:
                Log.i("valvavex_", Intrinsics.stringPlus("log: ", str));
                ((kotlin.jvm.functions.Function0) callback).invoke();
                return;
            default:
                ConnectionStatus fail = ConnectionStatus.FAIL;
                // A body that StringsKt.contains matches against "html" is a FAIL with empty text. A null body
                // skips that test.
                if (Intrinsics.areEqual(str == null ? null : Boolean.valueOf(StringsKt.contains(str, "html", false)), Boolean.TRUE)) {
                    ((kotlin.jvm.functions.Function2) callback).invoke(fail, "");
                    return;
                }
                try {
                    // The body is logged only after the html test has passed, so html pages never
                    // reach the log.
                    Log.i("valvavex_", Intrinsics.stringPlus("onResponse: ", str));
                    if (Intrinsics.areEqual(str != null ? Boolean.valueOf(StringsKt.contains(str, "html", false)) : null, Boolean.TRUE)) {
                        ((kotlin.jvm.functions.Function2) callback).invoke(fail, "");
                        return;
                    }
                    // Malformed JSON, or an exception thrown by the callback itself, lands in the
                    // catch, which reports FAIL with the raw body as text.
                    com.google.gson.JsonElement jsonElem = com.google.gson.JsonParser.parseString(str);
                    // Example: "\"ok\"" parses to a primitive and gives SUCCESS with ok, while
                    // {"ok":true} or [1] gives FAIL with the body unchanged.
                    if (jsonElem instanceof JsonPrimitive) {
                        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) callback;
                        ConnectionStatus success = ConnectionStatus.SUCCESS;
                        String text = jsonElem.getAsString();
                        g_2.i(text, "jsonElem.asString");
                        function.invoke(success, text);
                        return;
                    }
                    ((kotlin.jvm.functions.Function2) callback).invoke(fail, String.valueOf(str));
                    return;
                } catch (Exception e) {
                    ((kotlin.jvm.functions.Function2) callback).invoke(fail, String.valueOf(str));
                    return;
                }
        }
    }
}
