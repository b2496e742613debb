/*
 * Roadmap entry identified by a drawable resource id, whose equality and hash use only that id.
 */
package app.gamification.roadmap;

public final class ToBeContinuedItem extends Item {

    public final int drawableAsset;

    public ToBeContinuedItem(int drawableAsset) {
        // The value is the id as decimal text, so an id of 42 becomes "42".
        super(MoneyRequestParticipant.TO_BE_CONTINUED, String.valueOf(drawableAsset));

        this.drawableAsset = drawableAsset;
    }

    /**
     * Two entries are equal exactly when their drawable ids match, regardless of instance.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToBeContinuedItem)) {
            return false;
        } else {
            ToBeContinuedItem item = (ToBeContinuedItem)other;
            //noinspection SimplifiableIfStatement
            if (this.drawableAsset != item.drawableAsset) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // The int id serves directly as the hash, consistent with equals.
        return this.drawableAsset;
    }

    public String toString() {
        return "ToBeContinued(drawableAsset=" + this.drawableAsset + ")";
    }
}
