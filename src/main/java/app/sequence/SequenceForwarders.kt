package app.sequence

/**
 * Forwarders: app.sequence.o_2, l_2 and c_2 are the names under which the first commit's files call
 * members of kotlin.sequences (SequencesKt); each hands on to the library's own.
 */
object o_2 {
    /** toList */
    @JvmStatic
    fun <T> c0(sequence: Sequence<T>): List<T> = sequence.toList()

    /** take */
    @JvmStatic
    fun <T> a0(sequence: Sequence<T>, n: Int): Sequence<T> = sequence.take(n)

    /** plus */
    @JvmStatic
    fun <T> Y(sequence: Sequence<T>, elements: Iterable<T>): Sequence<T> = sequence + elements
}

/** sortedWith: the sequence in the comparator's order. */
fun <T> l_2(sequence: Sequence<T>, comparator: Comparator<in T>): Sequence<T> = sequence.sortedWith(comparator)

/** distinctBy: the sequence without the elements whose key [selector] gave before. */
fun <T, K> c_2(sequence: Sequence<T>, selector: (T) -> K, @Suppress("UNUSED_PARAMETER") flags: Int): Sequence<T> =
    sequence.distinctBy(selector)
