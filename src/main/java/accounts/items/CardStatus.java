/*
 * Pairs a card id with whether that card is blocked; equals compares both parts.
 */
package accounts.items;

public final class CardStatus {
    public final String cardId;

    public final boolean isCardBlocked;

    public CardStatus(String cardId, boolean isCardBlocked) {
        this.cardId = cardId;
        this.isCardBlocked = isCardBlocked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CardStatus) {
            CardStatus cardStatus = (CardStatus) other;
            if (!ee.g_2.b(this.cardId, cardStatus.cardId) || this.isCardBlocked != cardStatus.isCardBlocked) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // cardId must be non-null here. Example: for an id with hash h, an unblocked status hashes
        // to h·31 and a blocked one to h·31 + 1.
        int idHash = this.cardId.hashCode() * 31;
        return idHash + (this.isCardBlocked ? 1 : 0);
    }

    public final String toString() {
        return "CardStatus(cardId=" + this.cardId + ", isCardBlocked=" + this.isCardBlocked + ")";
    }
}
