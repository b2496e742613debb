package common

/** One hashCode step of a data class: (result + value.hashCode()) * multiplier. */
fun combineHash(value: Any, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

fun mixHash(value: Any, result: Int, multiplier: Int): Int = combineHash(value, result, multiplier)

/** Appends value and suffix to builder and returns its text. */
fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
