package app.lookup

/** A code lookup table; [capacity] is the table's initial capacity. */
class LookupMap(capacity: Int) : HashMap<Any?, Any?>(capacity)
