/*
 * Reports upload progress as a percentage to an optional Kotlin function and times the upload. All
 * three kind branches run the same steps. On completion it sends 100, logs the milliseconds since
 * startTime and stores the current time in the timestamp holder, marking when the upload ended.
 * Before completion it sends the truncated percentage.
 */
package valvavex;

import android.util.Log;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class UploadProgressCallback implements com.androidnetworking.interfaces.UploadProgressListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final long startTime;
    /**
     * Written only when the byte counts match; until then it keeps whatever value the caller put
     * in it.
     */
    public final Ref.LongRef timestamp;

    public UploadProgressCallback(kotlin.jvm.functions.Function1 callback, long startTime, Ref.LongRef timestamp, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void onProgress(long bytesUploaded, long totalBytes) {
        int kind = this.kind;
        long startTime = this.startTime;
        kotlin.jvm.functions.Function1 callback = this.callback;
        Ref.LongRef timestamp = this.timestamp;
        switch (kind) {
            case 0:
                g_2.j(timestamp, "$start2");
                // A null callback skips both the percentage and the timing, so timestamp stays
                // unchanged.
                if (callback != null) {
                    // Completion is found by exact equality, so a total of 0 with 0 bytes sent
                    // also counts as done and reports 100.
                    if (bytesUploaded == totalBytes) {
                        callback.invoke(100);
                        Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                        timestamp.element = System.currentTimeMillis();
                        return;
                    }
                    // Example: 250 of 1000 bytes gives 0.25 * 100 = 25, and 999 of 1000 gives
                    // 99.9, truncated to 99, so 100 comes only from the equality branch.
                    callback.invoke(Integer.valueOf((int) ((double) bytesUploaded / totalBytes * 100)));
                    return;
                }
                return;
            case 1:
                g_2.j(timestamp, "$start2");
                if (callback != null) {
                    if (bytesUploaded == totalBytes) {
                        callback.invoke(100);
                        Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                        timestamp.element = System.currentTimeMillis();
                        return;
                    }
                    callback.invoke(Integer.valueOf((int) ((double) bytesUploaded / totalBytes * 100)));
                    return;
                }
                return;
            default:
                g_2.j(timestamp, "$start2");
                if (callback != null) {
                    if (bytesUploaded == totalBytes) {
                        callback.invoke(100);
                        Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                        timestamp.element = System.currentTimeMillis();
                        return;
                    }
                    callback.invoke(Integer.valueOf((int) ((double) bytesUploaded / totalBytes * 100)));
                    return;
                }
                return;
        }
    }
}
