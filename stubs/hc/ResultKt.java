// Forwarder: hc.ResultKt is the name under which the first commit's files call members of
// com.squareup.moshi.Types; each member hands on to the library's own.
package hc;

public final class ResultKt {
    private ResultKt() {
    }

    // newParameterizedType: com.squareup.moshi.Types.newParameterizedType
    public static java.lang.reflect.ParameterizedType newParameterizedType(java.lang.reflect.Type p0, java.lang.reflect.Type... p1) { return com.squareup.moshi.Types.newParameterizedType(p0, p1); }
}
