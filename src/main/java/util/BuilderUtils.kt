package util

import kotlin.jvm.internal.Intrinsics

/** One hashCode step of a data class: (result + value.hashCode()) * multiplier. */
fun combineHash(value: Any, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

fun hashCombine(value: Any, result: Int, multiplier: Int): Int = combineHash(value, result, multiplier)

fun hashCombineString(value: String, result: Int, multiplier: Int): Int = combineHash(value, result, multiplier)

/** Appends value and suffix to builder and returns its text. */
fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

/**
 * The null check of an enum parameter kept as an int code (0 meaning null): throws the
 * NullPointerException naming the parameter when code is 0.
 */
fun checkEnumArg(code: Int, name: String) {
    if (code == 0) {
        Intrinsics.checkNotNullParameter(null, name)
    }
}
