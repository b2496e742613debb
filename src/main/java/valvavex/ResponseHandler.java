package valvavex;

import android.util.Log;

import b20.a_2;

import b50.o_2;

import com.androidnetworking.error.ANError;
import com.google.gson.r_2;

import ee.g_2;

/**
 * Kind sets the callback's shape. Kind 0 holds an n20.a_2 called through r(); other kinds hold an
 * n20.c_2 called with a status and text.
 */
public final class ResponseHandler implements w2.a_2 {
    public final int kind;
    public final a_2 callback;

    public ResponseHandler(o20.m_2 lambda, int kind) {
        this.kind = kind;
        this.callback = lambda;
    }

    @Override
    public final void a(ANError anError) {
        int kind = this.kind;
        a_2 callback = this.callback;
        switch (kind) {
            case 0:
                // Kind 0 logs and calls r() for both errors and responses, so the outcome is not
                // passed on.
                Log.i("valvavex_", g_2.M(anError == null ? null : anError.c, "log: "));
                ((n20.a_2) callback).r();
                return;
            default:
                // A null error produces no callback.
                if (anError != null) {
                    ConnectionStatus fail = ConnectionStatus.FAIL;
                    // The "connectionError" code maps to NO_CONNECTION with empty text. Any other
                    // error passes its error body with FAIL.
                    if (anError.c.equals("connectionError")) {
                        ((n20.c_2) callback).invoke(ConnectionStatus.NO_CONNECTION, "");
                        return;
                    }
                    n20.c_2 function = (n20.c_2) callback;
                    String errorBody = anError.a;
                    g_2.i(errorBody, "anError.errorBody");
                    function.invoke(fail, errorBody);
                    return;
                }
                return;
        }
    }

    @Override
    public final void b(String str) {
        int kind = this.kind;
        a_2 callback = this.callback;
        switch (kind) {
            case 0:
                Log.i("valvavex_", g_2.M(str, "log: "));
                ((n20.a_2) callback).r();
                return;
            default:
                ConnectionStatus fail = ConnectionStatus.FAIL;
                // A body that o_2.t0 matches against "html" is a FAIL with empty text. A null body
                // skips that test.
                if (g_2.b(str == null ? null : Boolean.valueOf(o_2.t0(str, "html", false)), Boolean.TRUE)) {
                    ((n20.c_2) callback).invoke(fail, "");
                    return;
                }
                try {
                    Log.i("valvavex_", g_2.M(str, "onResponse: "));
                    if (g_2.b(str != null ? Boolean.valueOf(o_2.t0(str, "html", false)) : null, Boolean.TRUE)) {
                        ((n20.c_2) callback).invoke(fail, "");
                        return;
                    }
                    com.google.gson.JsonElement jsonElem = com.google.gson.JsonParser.parseString(str);
                    // Only an r_2 element counts as SUCCESS and passes its string form. Other
                    // elements and parse exceptions return the raw body with FAIL.
                    if (jsonElem instanceof r_2) {
                        n20.c_2 function = (n20.c_2) callback;
                        ConnectionStatus success = ConnectionStatus.SUCCESS;
                        String text = jsonElem.getAsString();
                        g_2.i(text, "jsonElem.asString");
                        function.invoke(success, text);
                        return;
                    }
                    ((n20.c_2) callback).invoke(fail, String.valueOf(str));
                    return;
                } catch (Exception e) {
                    ((n20.c_2) callback).invoke(fail, String.valueOf(str));
                    return;
                }
        }
    }
}
