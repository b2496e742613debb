// Forwarder: o50.c_2 is the name under which the first commit's files call members of
// okhttp3.internal.Util; each member hands on to the library's own.
package o50;

public final class c_2 {
    private c_2() {
    }

    // a: okhttp3.internal.Util.EMPTY_BYTE_ARRAY
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
    // c: okhttp3.internal.Util.checkOffsetAndCount
    public static void c(long p0, long p1, long p2) { okhttp3.internal.Util.checkOffsetAndCount(p0, p1, p2); }
}
