// Stand-in for kotlin.Result in its boxed form, under the name the first commit's files use: a is
// the value, or an h_2 holding the failure. (The library's own box can't be built or read from
// Java.)
package b20;

public final class i_2 {
    public final Object a;

    public i_2(Object a) {
        this.a = a;
    }

    /** exceptionOrNull: the failure's exception, or null for a value. */
    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof h_2 ? ((h_2) result).a : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && java.util.Objects.equals(a, ((i_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return a instanceof h_2 ? a.toString() : "Success(" + a + ")";
    }
}
