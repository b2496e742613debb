package ge.bog.mbankjunior.shared.debug

/** The items of a lazily built collection (the environment map's key list), as a list copy. */
internal fun Lazy<*>.toList(): List<Any?> = (value as Collection<*>).toList()
