// Stand-in for the analytics SDK's internal flags (outside code no registry serves): one flag of
// the measurement flag sets (x6_2, b8_2). There is no flag service here, so b() gives the value
// the flag was made with.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag<T> {
    private final T value;

    public MeasurementFlag(T value) {
        this.value = value;
    }

    /** The flag's current value. */
    public T b() {
        return value;
    }
}
