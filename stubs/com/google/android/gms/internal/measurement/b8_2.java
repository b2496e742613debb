// Stand-in for the analytics SDK's internal flags (outside code no registry serves): a set of
// Boolean flags, reached through z7_2.b.c().
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    // No caller shows a default for this flag, so it holds Boolean's plain false.
    public static final MeasurementFlag<Boolean> a = new MeasurementFlag<>(false);
}
