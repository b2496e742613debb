// Forwarder: compat.ColorCompat is the name under which the first commit's files call members of
// androidx.core.content.ContextCompat; each member hands on to the library's own.
package compat;

public final class ColorCompat {
    private ColorCompat() {
    }

    // getColor: androidx.core.content.ContextCompat.getColor
    public static int getColor(android.content.Context p0, int p1) { return androidx.core.content.ContextCompat.getColor(p0, p1); }
}
