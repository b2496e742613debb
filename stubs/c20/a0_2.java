// Forwarder: c20.a0_2 is the name under which the first commit's files call members of
// kotlin.collections.SetsKt; each member hands on to the library's own.
package c20;

public final class a0_2 {
    private a0_2() {
    }

    // L: kotlin.collections.SetsKt.minus
    public static <T> java.util.Set<T> L(java.util.Set<? extends T> p0, T p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> L(java.util.Set<? extends T> p0, T[] p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> L(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> L(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    // N: kotlin.collections.SetsKt.minus
    public static <T> java.util.Set<T> N(java.util.Set<? extends T> p0, T p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> N(java.util.Set<? extends T> p0, T[] p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> N(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    public static <T> java.util.Set<T> N(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.SetsKt.minus(p0, p1); }
    // O: kotlin.collections.SetsKt.plus
    public static <T> java.util.Set<T> O(java.util.Set<? extends T> p0, T p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> O(java.util.Set<? extends T> p0, T[] p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> O(java.util.Set<? extends T> p0, java.lang.Iterable<? extends T> p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
    public static <T> java.util.Set<T> O(java.util.Set<? extends T> p0, kotlin.sequences.Sequence<? extends T> p1) { return kotlin.collections.SetsKt.plus(p0, p1); }
}
