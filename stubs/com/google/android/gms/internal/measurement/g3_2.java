// Stand-in for the analytics SDK's internal cache of the device's settings provider (outside code
// no registry serves), written from its one caller, shared2.TypedHolder.readSettingValue: the
// values read so far, cleared when the provider reports a change (d).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class g3_2 {
    /** The settings provider. */
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
    /** Set when the provider changed since the cache was last read. */
    public static final AtomicBoolean d = new AtomicBoolean();
    /** The values read, by key. */
    public static HashMap e;
    /** The values converted to other types, cleared together with e. */
    public static final HashMap f = new HashMap();
    public static final HashMap g = new HashMap();
    public static final HashMap h = new HashMap();
    public static final HashMap i = new HashMap();
    /** The cache's generation: a read stores its value only while this is unchanged. */
    public static Object j;
    /** The key prefixes read in bulk; none here. */
    public static final String[] k = new String[0];

    private g3_2() {
    }

    /** Stores value for key, unless the cache was cleared since generation was taken. */
    public static void a(Object generation, String key, String value) {
        synchronized (g3_2.class) {
            if (generation == j) {
                e.put(key, value);
            }
        }
    }
}
