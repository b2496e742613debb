// Forwarder: s8.c_2 is the name under which the first commit's files call members of
// androidx.core.view.ViewGroupKt, androidx.room.util.CursorUtil; each member hands on to the
// library's own.
package s8;

public final class c_2 {
    private c_2() {
    }

    // l: androidx.core.view.ViewGroupKt.getChildren
    public static kotlin.sequences.Sequence<android.view.View> l(android.view.ViewGroup p0) { return androidx.core.view.ViewGroupKt.getChildren(p0); }
    // m: androidx.room.util.CursorUtil.getColumnIndexOrThrow
    public static int m(android.database.Cursor p0, java.lang.String p1) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(p0, p1); }
}
