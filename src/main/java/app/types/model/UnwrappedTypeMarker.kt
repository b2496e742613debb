package app.types.model

/** A type after unwrapping; a flexible type stands for the range that starts at [lowerBound]. */
interface UnwrappedTypeMarker {
    val lowerBound: SimpleTypeMarker
}
