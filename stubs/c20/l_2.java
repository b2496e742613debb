// Forwarder: c20.l_2 is the name under which the first commit's files call members of
// kotlin.collections.ArraysKt; each member hands on to the library's own.
package c20;

public final class l_2 {
    private l_2() {
    }

    // W: kotlin.collections.ArraysKt.asList
    public static <T> java.util.List<T> W(T[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Byte> W(byte[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Short> W(short[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Integer> W(int[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Long> W(long[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Float> W(float[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Double> W(double[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Boolean> W(boolean[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    public static java.util.List<java.lang.Character> W(char[] p0) { return kotlin.collections.ArraysKt.asList(p0); }
    // X: kotlin.collections.ArraysKt.asSequence
    public static <T> kotlin.sequences.Sequence<T> X(T[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Byte> X(byte[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Short> X(short[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Integer> X(int[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Long> X(long[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Float> X(float[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Double> X(double[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Boolean> X(boolean[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    public static kotlin.sequences.Sequence<java.lang.Character> X(char[] p0) { return kotlin.collections.ArraysKt.asSequence(p0); }
    // e0: kotlin.collections.ArraysKt.filterNotNull
    public static <T> java.util.List<T> e0(T[] p0) { return kotlin.collections.ArraysKt.filterNotNull(p0); }
}
