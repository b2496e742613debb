package valvavex;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import o20.v_2;

/**
 * Both kinds behave the same. Upload time is logged only once bytesUploaded reaches totalBytes.
 */
public final class UploadTimer implements w2.b_2 {
    public final int kind;
    public final long startTime;
    public final v_2 timestamp;

    public UploadTimer(long startTime, v_2 timestamp, int kind) {
        this.kind = kind;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    @Override
    public final void a(long bytesUploaded, long totalBytes) {
        long startTime = this.startTime;
        v_2 timestamp = this.timestamp;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(timestamp, "$start2");
                if (bytesUploaded == totalBytes) {
                    Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                    // Marks the end of the upload, so a ResponseCallback holding the same v_2
                    // measures "server time" from here.
                    timestamp.a = System.currentTimeMillis();
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(timestamp, "$start2");
                if (bytesUploaded == totalBytes) {
                    Log.i("valvavex_", Intrinsics.stringPlus("upload time: ", Long.valueOf(System.currentTimeMillis() - startTime)));
                    timestamp.a = System.currentTimeMillis();
                }
        }
    }
}
