package app.maps

/** Collects string-keyed entries in [map], sized for [expectedSize] of them. */
class KeyedMapBuilder(expectedSize: Int) {
    val map: MutableMap<String, Any?> = LinkedHashMap(expectedSize)
}
