// Forwarder: hc.a_2 is the name under which the first commit's files call members of
// com.squareup.moshi.Types, kotlin.ResultKt,
// kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt; each member hands on to
// the library's own.
package hc;

public final class a_2 {
    private a_2() {
    }

    // A: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations
    public static kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations A(kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext p0, kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationOwner p1) { return kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt.resolveAnnotations(p0, p1); }
    // D: kotlin.ResultKt.throwOnFailure
    public static void D(java.lang.Object p0) { kotlin.ResultKt.throwOnFailure(p0); }
    // f: kotlin.ResultKt.createFailure
    public static java.lang.Object f(java.lang.Throwable p0) { return kotlin.ResultKt.createFailure(p0); }
    // throwOnFailure: kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(java.lang.Object p0) { kotlin.ResultKt.throwOnFailure(p0); }
    // y: com.squareup.moshi.Types.newParameterizedType
    public static java.lang.reflect.ParameterizedType y(java.lang.reflect.Type p0, java.lang.reflect.Type... p1) { return com.squareup.moshi.Types.newParameterizedType(p0, p1); }
}
