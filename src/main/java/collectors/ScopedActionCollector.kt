package collectors

/** The archive screen's name for the screens' scoped collector (kind 13 is its state). */
typealias ScopedActionCollector = ScopedCollector
