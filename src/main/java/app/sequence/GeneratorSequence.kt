package app.sequence

/**
 * Sequence whose first value comes from [first] and each later one from [step] applied to the
 * value before it; the first null ends it. SequenceIterator walks it one value at a time.
 */
class GeneratorSequence(val first: () -> Any?, val step: (Any) -> Any?) : Sequence<Any?> {

    override fun iterator(): Iterator<Any?> = generateSequence(first, step).iterator()
}
