/*
 * Wraps one Kotlin function and adapts it to three callers: upload progress, a key-to-text lookup
 * and a task success. Progress becomes a whole percentage, with exactly 100 when current equals
 * total. The lookup passes only the key and casts the result to String, and success hands its
 * result straight on.
 */
package valvavex;

import ee.g_2;

import ge.bog.mbankjunior.sso.smsretriever.OTPCodeRetriever;

public final class ProgressCallbackAdapter implements com.androidnetworking.interfaces.UploadProgressListener, com.google.android.gms.tasks.OnSuccessListener {
    public final kotlin.jvm.functions.Function1 callback;

    public ProgressCallbackAdapter(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onProgress(long current, long total) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback != null) {
            if (current == total) {
                callback.invoke(100);
            } else {
                // The int cast truncates, so 1 of 3 bytes gives 33.33, which is sent as 33.
                callback.invoke(Integer.valueOf((int) ((double) current / total * 100)));
            }
        }
    }

    public final String getLocalizedText(String str, Object[] objArr) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        g_2.j(callback, "$getTextByKey");
        g_2.j(str, "key");
        g_2.j(objArr, "<anonymous parameter 1>");
        return (String) callback.invoke(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        int defaultValue = OTPCodeRetriever.defaultValue;
        kotlin.jvm.functions.Function1 callback = this.callback;
        g_2.j(callback, "$tmp0");
        callback.invoke(obj);
    }
}
