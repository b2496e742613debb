// Stand-in for the image pipeline's producer context (the library's request and context types
// are not served here), under the name the first commit's decode job casts it to: the request and
// the extras the job records.
package com.facebook.imagepipeline.producers;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    /** The image request this context serves. */
    public final Request a;
    private final Map<String, Object> extras = new HashMap<>();

    public d_2(Request a) {
        this.a = a;
    }

    /** Records an extra under key (the decode job records the image format). */
    public synchronized void i(Object value, String key) {
        extras.put(key, value);
    }

    public synchronized Object extra(String key) {
        return extras.get(key);
    }

    /** An image request: where the image comes from, and how to rotate it. */
    public static final class Request {
        public final Uri b;
        /** The rotation asked for (null keeps the image's own). */
        public final Object i;

        public Request(Uri b, Object i) {
            this.b = b;
            this.i = i;
        }
    }
}
