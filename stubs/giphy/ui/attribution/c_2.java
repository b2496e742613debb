// Forwarder: giphy.ui.attribution.c_2 is the name under which the first commit's files call members
// of androidx.room.util.CursorUtil; each member hands on to the library's own.
package giphy.ui.attribution;

public final class c_2 {
    private c_2() {
    }

    // m: androidx.room.util.CursorUtil.getColumnIndexOrThrow
    public static int m(android.database.Cursor p0, java.lang.String p1) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(p0, p1); }
}
