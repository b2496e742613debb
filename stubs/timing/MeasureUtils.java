// Forwarder: timing.MeasureUtils is the name under which the first commit's files call members of
// org.koin.core.time.MeasureKt; each member hands on to the library's own.
package timing;

public final class MeasureUtils {
    private MeasureUtils() {
    }

    // measure: org.koin.core.time.MeasureKt.measureDuration
    public static double measure(kotlin.jvm.functions.Function0<kotlin.Unit> p0) { return org.koin.core.time.MeasureKt.measureDuration(p0); }
}
