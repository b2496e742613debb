// Forwarder: ui.textcompat.w_2 is the name under which the first commit's files call members of
// androidx.core.widget.TextViewCompat; each member hands on to the library's own.
package ui.textcompat;

public final class w_2 {
    private w_2() {
    }

    // o: androidx.core.widget.TextViewCompat.setTextAppearance
    public static void o(android.widget.TextView p0, int p1) { androidx.core.widget.TextViewCompat.setTextAppearance(p0, p1); }
}
