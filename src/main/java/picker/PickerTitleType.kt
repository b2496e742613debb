package picker

/**
 * Which title a card picker shows: the empty-state title before a card is chosen, or the title for
 * a selected card.
 */
enum class PickerTitleType {
    EMPTY,
    SELECTED,
}
