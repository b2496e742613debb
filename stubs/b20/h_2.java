// Stand-in for kotlin.Result.Failure, under the name the first commit's files use: a is the
// exception of a failed result.
package b20;

public final class h_2 implements java.io.Serializable {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(a, ((h_2) other).a);
    }

    @Override
    public int hashCode() {
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
