// Stand-in for the image pipeline's progressive decoder (private inside the library's
// DecodeProducer), under the name the first commit's decode job casts its owner to: it decodes an
// encoded image into a bitmap, reports to the listener and hands the result or the failure to its
// consumer. Only the members the job calls.
package com.facebook.imagepipeline.producers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.HashMap;
import java.util.Map;

import e7.g_2;
import e7.j_2;

public class t {
    /** Gets the decoded image or the failure. */
    public final Consumer b;
    /** The producer context (a d_2). */
    public final Object c;
    public final String d = "ProgressiveDecoder";
    public final Listener e;
    /** Set once the last result or a failure went out. */
    public boolean g;
    /** When the decode job was queued and when it started. */
    public final Queue h;
    /** The image flags kept with each result. */
    public final int i;

    public t(Consumer b, d_2 c, Listener e, Queue h, int i) {
        this.b = b;
        this.c = c;
        this.e = e;
        this.h = h;
        this.i = i;
    }

    /** How many bytes an intermediate result decodes: all that arrived. */
    public int n(g_2 image) {
        return image.q();
    }

    /** The quality of an intermediate result. */
    public j_2 o() {
        return new j_2(false);
    }

    /** Decodes the first length bytes at the image's sample size. */
    public e7.d_2 r(g_2 image, int length, j_2 quality) {
        byte[] bytes = image.bytes();
        if (bytes == null) {
            throw new IllegalStateException("image closed");
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, image.h);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, Math.min(length, bytes.length), options);
        if (bitmap == null) {
            throw new IllegalArgumentException("undecodable image: " + image.c.a);
        }
        return new e7.d_2(bitmap, quality);
    }

    /** The extras the listener is told with a result or a failure. */
    public Map<String, String> m(e7.d_2 decoded, long queueTime, j_2 quality, boolean isLast, String format,
            String size, String sampleSize) {
        Map<String, String> extras = new HashMap<>();
        extras.put("queueTime", String.valueOf(queueTime));
        extras.put("hasGoodQuality", String.valueOf(quality.full));
        extras.put("isFinal", String.valueOf(isLast));
        extras.put("imageFormat", format);
        extras.put("encodedImageSize", size);
        extras.put("sampleSize", sampleSize);
        if (decoded != null) {
            extras.put("bitmapSize", decoded.a.getWidth() + "x" + decoded.a.getHeight());
        }
        return extras;
    }

    /** Keeps the encoded size and the image flags with the decoded image. */
    public void t(g_2 image, e7.d_2 decoded, int flags) {
        decoded.extras.put("encoded_width", image.f);
        decoded.extras.put("encoded_height", image.g);
        decoded.extras.put("encoded_size", image.q());
        decoded.extras.put("image_flags", flags);
    }

    /** Hands a result on; the last one finishes the decoder. */
    public void q(e7.d_2 decoded, int status) {
        if (BaseConsumer.isLast(status)) {
            s(true);
        }
        b.c(decoded, status);
    }

    /** Marks the decoder finished. */
    public synchronized void s(boolean finished) {
        g = g || finished;
    }

    public interface Consumer {
        void c(e7.d_2 image, int status);

        void e(Throwable error);
    }

    public interface Listener {
        void i(Object context, String producer);

        void g(Object context, String producer, Map<String, String> extras);

        void d(Object context, String producer, Throwable error, Map<String, String> extras);
    }

    /** h: when the job was queued, i: when it started (uptime millis). */
    public static final class Queue {
        public long h;
        public long i;
    }
}
