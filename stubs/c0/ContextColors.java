// Forwarder: c0.ContextColors is the name under which the first commit's files call members of
// androidx.core.content.ContextCompat; each member hands on to the library's own.
package c0;

public final class ContextColors {
    private ContextColors() {
    }

    // getColor: androidx.core.content.ContextCompat.getColor
    public static int getColor(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
}
