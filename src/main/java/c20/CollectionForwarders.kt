package c20

// Forwarders: c20.f0 and c20.K0 are the names under which the first commit's Kotlin files call
// members of kotlin.collections.CollectionsKt; each hands on to the library's own.

/** asSequence */
fun <T> f0(elements: Iterable<T>): Sequence<T> = elements.asSequence()

/** sortedWith */
fun <T> K0(elements: Iterable<T>, comparator: Comparator<in T>): List<T> = elements.sortedWith(comparator)
