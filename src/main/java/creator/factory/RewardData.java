/*
 * Value type for the outcome of an answer: stars earned, tries used, score gained and whether it
 * was won.
 */
package creator.factory;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.StarRating;

public final class RewardData {

    public final int stars;
    public final int tryCount;
    public final int score;
    /**
     * Boxed so it can be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final Boolean won;

    public RewardData(int stars, int tryCount, int score, Boolean won) {
        this.stars = stars;
        this.tryCount = tryCount;
        this.score = score;
        this.won = won;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardData)) {
            return false;
        }

        RewardData otherObj = (RewardData) other;

        if (this.stars != otherObj.stars) {
            return false;
        }

        if (this.tryCount != otherObj.tryCount) {
            return false;
        }

        if (this.score != otherObj.score) {
            return false;
        }

        if (!Intrinsics.areEqual(this.won, otherObj.won)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Stars 3, tries 1, score 10 and won null give ((3*31+1)*31+10)*31+0 = 90644.
        return ((this.stars * 31 + this.tryCount) * 31 + this.score) * 31 + (this.won == null ? 0 : this.won.hashCode());
    }

    @Override
    public String toString() {
        // The star count is shown through StarRating.formatValue rather than as a bare number.
        return "RewardData(stars=" + StarRating.formatValue(this.stars) + ", tryCount=" + this.tryCount
                + ", score=" + this.score + ", won=" + this.won + ")";
    }
}
