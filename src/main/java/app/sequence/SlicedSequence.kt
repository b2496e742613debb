package app.sequence

/**
 * The items of [items] from index [offset] up to, not including, index [limit]; both count from
 * the start of [items]. SequenceIterator walks it, skipping the first [offset] items lazily.
 */
class SlicedSequence(val items: Sequence<*>, val offset: Int, val limit: Int) : Sequence<Any?> {

    override fun iterator(): Iterator<Any?> = items.take(limit).drop(offset).iterator()
}
