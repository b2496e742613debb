package cards2;

/**
 * What the small credit card picker shows; {@link SelectedCard} is a chosen card.
 */
public abstract class CardPickerItem {
}
