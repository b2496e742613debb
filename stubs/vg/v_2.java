// Forwarder: vg.v_2 is the name under which the first commit's files call members of
// com.apollographql.apollo.api.internal.OperationRequestBodyComposer, kotlin.LazyKt; each member
// hands on to the library's own.
package vg;

public final class v_2 {
    private v_2() {
    }

    // g: com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose
    public static okio.ByteString g(com.apollographql.apollo.api.Operation<?, ?, ?> p0, boolean p1, boolean p2, com.apollographql.apollo.api.ScalarTypeAdapters p3) { return com.apollographql.apollo.api.internal.OperationRequestBodyComposer.compose(p0, p1, p2, p3); }
    // v: kotlin.LazyKt.lazy
    public static <T> kotlin.Lazy<T> v(kotlin.jvm.functions.Function0<? extends T> p0) { return kotlin.LazyKt.lazy(p0); }
    public static <T> kotlin.Lazy<T> v(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { return kotlin.LazyKt.lazy(p0, p1); }
    public static <T> kotlin.Lazy<T> v(java.lang.Object p0, kotlin.jvm.functions.Function0<? extends T> p1) { return kotlin.LazyKt.lazy(p0, p1); }
}
