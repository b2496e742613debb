package card

/** A product card's colour theme, matched on the value its layout attribute gives (2 when unset). */
enum class CardTheme(val value: Int) {
    DEFAULT(2)
}
