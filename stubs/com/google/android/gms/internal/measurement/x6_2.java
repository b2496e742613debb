// Stand-in for the analytics SDK's internal flags (outside code no registry serves): a set of
// Long flags, reached through v6_2.b.c().
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    // No caller shows a default for these flags, so each holds Long's plain zero.
    public static final MeasurementFlag<Long> f = new MeasurementFlag<>(0L);
    public static final MeasurementFlag<Long> m = new MeasurementFlag<>(0L);
    public static final MeasurementFlag<Long> p = new MeasurementFlag<>(0L);
}
