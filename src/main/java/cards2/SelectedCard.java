/*
 * A card picker item that describes the chosen card by image link, image, name and favourite flag,
 * with equality, hashing and a text form over all five fields.
 */
package cards2;

import ee.g_2;

public final class SelectedCard extends CardPickerItem {
    public final String imageLink;
    public final Integer image;
    public final String cardName;
    public final boolean isFavorite;
    public final String cardId;

    public SelectedCard(String imageLink, Integer image, String cardName, boolean isFavorite) {
        this.imageLink = imageLink;
        this.image = image;
        this.cardName = cardName;
        this.isFavorite = isFavorite;
        // The only constructor leaves cardId null. In every instance of this final class cardId is
        // therefore null, and it adds 0 to the hash.
        this.cardId = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SelectedCard)) {
            return false;
        } else {
            SelectedCard other = (SelectedCard)obj;
            if (!g_2.b(this.imageLink, other.imageLink)) {
                return false;
            } else if (!g_2.b(this.image, other.image)) {
                return false;
            } else if (!g_2.b(this.cardName, other.cardName)) {
                return false;
            } else if (this.isFavorite != other.isFavorite) {
                return false;
            } else {
                return g_2.b(this.cardId, other.cardId);
            }
        }
    }

    /**
     * Each field is folded in with a multiply by 31, with nulls counting as 0 and isFavorite as 1
     * or 0. For example, an instance whose nullable fields are all null and whose isFavorite is
     * true hashes to 31.
     */
    @Override
    public final int hashCode() {
        String imageLink = this.imageLink;
        int result = (imageLink == null ? 0 : imageLink.hashCode()) * 31;

        Integer image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;

        String cardName = this.cardName;
        result = (result + (cardName == null ? 0 : cardName.hashCode())) * 31;

        result = (result + (this.isFavorite ? 1 : 0)) * 31;

        String cardId = this.cardId;
        return result + (cardId != null ? cardId.hashCode() : 0);
    }

    /**
     * The printed label is Selected, not the class name.
     */
    @Override
    public final String toString() {
        return "Selected(imageLink=" + this.imageLink + ", image=" + this.image + ", cardName=" + this.cardName + ", isFavorite=" + this.isFavorite + ", cardId=" + this.cardId + ")";
    }
}
