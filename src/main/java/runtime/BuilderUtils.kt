package runtime

/** One hashCode step of a data class: (result + value.hashCode()) * multiplier. */
fun addHash(value: Any, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier

fun hashCombine(value: Any, result: Int, multiplier: Int): Int = addHash(value, result, multiplier)

/** Appends value and suffix to builder and returns its text. */
fun appendAndToString(builder: StringBuilder, value: Any?, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}
