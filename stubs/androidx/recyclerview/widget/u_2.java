// Stand-in for the device-profiling SDK's statistics of the shared libraries mapped into the app
// (outside code no registry serves), under the name the first commit gives it: how many system
// libraries and their total size, how many other libraries and their total size (-1 when not
// counted), and whether a library of interest was found.
package androidx.recyclerview.widget;

public final class u_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;

    public u_2(int systemCount, int systemSize, int otherCount, int otherSize, boolean found) {
        this.a = systemCount;
        this.b = systemSize;
        this.c = otherCount;
        this.d = otherSize;
        this.e = found;
    }
}
