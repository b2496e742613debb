/*
 * Times an upload without reporting progress. When the uploaded byte count equals the total, it
 * logs the milliseconds since startTime and stores the current time in the timestamp holder. Both
 * kind branches do exactly the same.
 */
package valvavex;

import android.util.Log;

import ee.g_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class UploadTimer implements com.androidnetworking.interfaces.UploadProgressListener {
    public final int kind;
    public final long startTime;
    public final Ref.LongRef timestamp;

    public UploadTimer(long startTime, Ref.LongRef timestamp, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void onProgress(long bytesUploaded, long totalBytes) {
        long startTime = this.startTime;
        Ref.LongRef timestamp = this.timestamp;
        switch (this.kind) {
            case 0:
                g_2.j(timestamp, "$start2");
                // Progress calls before completion do nothing, so the log and the timestamp update
                // happen only on a call whose counts match; a total of zero matches at once.
                if (bytesUploaded == totalBytes) {
                    Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                    timestamp.element = System.currentTimeMillis();
                }
                break;

            default:
                g_2.j(timestamp, "$start2");
                if (bytesUploaded == totalBytes) {
                    Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                    timestamp.element = System.currentTimeMillis();
                }
        }
    }
}
