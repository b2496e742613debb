/*
 * Provides one iterator for two kinds of sequence, chosen by the constructor. In generator mode,
 * values come lazily from first and then from step, until one of them returns null. In slice mode,
 * it wraps the items iterator, skips up to offset and yields items while index is below limit.
 * index and current have different meanings in each mode.
 */
package app.sequence

class SequenceIterator : Iterator<Any?> {
  // 0 walks a generator sequence, 1 walks a slice of another sequence
  val kind: Int
  val source: Sequence<*>
  // for kind 0: -2 before the first value, -1 after a value was taken, 0 at the end, 1 with a value ready
  var index: Int
  var current: Any? = null

  constructor(generator: GeneratorSequence) {
    kind = 0
    source = generator
    index = -2
  }

  /**
   * A null result ends iteration by setting index to 0, after which next throws.
   */
  fun computeNext() {
    if (index == -2) {
      current = (source as GeneratorSequence).first.invoke()
    } else {
      val step = (source as GeneratorSequence).step
      val previous = current!!
      current = step.invoke(previous)
    }
    index = if (current == null) 0 else 1
  }

  fun skipConsumed() {
    // index counts every item consumed, skipped ones included. With offset 2 and limit 5, it
    // yields the items at positions 2, 3 and 4.
    while (index < (source as SlicedSequence).offset && (current as Iterator<*>).hasNext()) {
      (current as Iterator<*>).next()
      index++
    }
  }

  override fun hasNext(): Boolean {
    when (kind) {
      0 -> {
        if (index < 0) {
          computeNext()
        }
        return index == 1
      }

      else -> {
        skipConsumed()
        return index < (source as SlicedSequence).limit && (current as Iterator<*>).hasNext()
      }
    }
  }

  override fun next(): Any? {
    when (kind) {
      0 -> {
        if (index < 0) {
          computeNext()
        }
        if (index == 0) {
          throw NoSuchElementException()
        }
        val result = current
        // Setting index to -1 defers computing the following value until the next hasNext or next
        // call.
        index = -1
        return result
      }

      else -> {
        skipConsumed()
        val i = index
        if (i >= (source as SlicedSequence).limit) {
          throw NoSuchElementException()
        }
        index = i + 1
        return (current as Iterator<*>).next()
      }
    }
  }

  constructor(sliced: SlicedSequence) {
    kind = 1
    source = sliced
    // In slice mode, current holds the underlying iterator rather than a value.
    current = sliced.items.iterator()
    index = 0
  }
}
