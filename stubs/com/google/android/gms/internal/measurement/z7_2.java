// Stand-in for the analytics SDK's internal flags (outside code no registry serves): the shared
// holder whose c() gives the flag set b8_2.
package com.google.android.gms.internal.measurement;

public final class z7_2 {
    public static final z7_2 b = new z7_2();

    private final b8_2 flags = new b8_2();

    /** The flag set; callers cast it to b8_2. */
    public Object c() {
        return flags;
    }
}
