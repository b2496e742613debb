package functions

/** A three-argument function, as the hand-written suspend blocks (collector, value, continuation) implement it. */
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>
