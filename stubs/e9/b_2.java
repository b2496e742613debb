// Stand-in: e9.b_2 is the name under which the first commit's chart transform fills a chart
// library's point (MPAndroidChart's MPPointD, served from JitPack, not Maven Central).
package e9;

public final class b_2 {
    /** x */
    public double b;
    /** y */
    public double c;
}
