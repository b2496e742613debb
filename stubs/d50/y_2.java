// Forwarder: d50.y_2 is the name under which the first commit's files call members of
// com.facebook.internal.instrument.InstrumentUtility; each member hands on to the library's own.
package d50;

public final class y_2 {
    private y_2() {
    }

    // H: com.facebook.internal.instrument.InstrumentUtility.sendReports
    public static void H(java.lang.String p0, org.json.JSONArray p1, com.facebook.GraphRequest.Callback p2) { com.facebook.internal.instrument.InstrumentUtility.sendReports(p0, p1, p2); }
    // z: com.facebook.internal.instrument.InstrumentUtility.listExceptionReportFiles
    public static java.io.File[] z() { return com.facebook.internal.instrument.InstrumentUtility.listExceptionReportFiles(); }
}
