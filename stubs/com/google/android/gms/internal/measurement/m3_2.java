// Forwarder: com.google.android.gms.internal.measurement.m3_2 is the name under which the first
// commit's files call members of com.facebook.internal.instrument.ExceptionAnalyzer; each member
// hands on to the library's own.
package com.google.android.gms.internal.measurement;

public final class m3_2 {
    private m3_2() {
    }

    // b: com.facebook.internal.instrument.ExceptionAnalyzer.execute
    public static void b(java.lang.Throwable p0) { com.facebook.internal.instrument.ExceptionAnalyzer.execute(p0); }
}
