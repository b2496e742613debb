// Stand-in for the analytics SDK's internal flags (outside code no registry serves): the shared
// holder whose c() gives the flag set x6_2.
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final v6_2 b = new v6_2();

    private final x6_2 flags = new x6_2();

    /** The flag set; callers cast it to x6_2. */
    public Object c() {
        return flags;
    }
}
