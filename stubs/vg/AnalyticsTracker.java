// Forwarder: vg.AnalyticsTracker is the name under which the first commit's files call members of
// kotlin.LazyKt, kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt; each member hands on to
// the library's own.
package vg;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    // lazy: kotlin.LazyKt.lazy
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> p0) { return kotlin.LazyKt.lazy(p0); }
    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode p0, kotlin.jvm.functions.Function0<? extends T> p1) { return kotlin.LazyKt.lazy(p0, p1); }
    public static <T> kotlin.Lazy<T> lazy(java.lang.Object p0, kotlin.jvm.functions.Function0<? extends T> p1) { return kotlin.LazyKt.lazy(p0, p1); }
    // resolveAnnotations: kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.computeNewDefaultTypeQualifiers
    public static kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType resolveAnnotations(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext p0, kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations p1) { return kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt.computeNewDefaultTypeQualifiers(p0, p1); }
}
