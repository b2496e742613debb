package shape

/** A product card's shape; its layout attribute holds the ordinal (0, wide, when unset). */
enum class ShapeKind {
    WIDE,
    SQUARE,
}
