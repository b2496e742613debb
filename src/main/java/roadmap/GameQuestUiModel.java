/*
 * Value object for one roadmap quest: id, number, state, star rating, header, optional score and
 * tooltip text. equals, hashCode and toString cover only the seven constructor values. status and
 * points copy questState and questNumber, so they add nothing to equality.
 */
package roadmap;

import ee.g_2;

import app.ui5.StarRating;

public final class GameQuestUiModel {
    public final long questId;
    public final int questNumber;
    public final ActionType2 questState;
    public final StarRating stars;
    public final String header;
    public final Integer score;
    public final String tooltipText;
    /** questState, and the quest's number (which the quest screen's title shows), under the names the roadmap's quest click reads them by. */
    public final ActionType2 status;
    public final Integer points;

    public GameQuestUiModel(long questId, int questNumber, ActionType2 questState, StarRating stars, String header, Integer score, String tooltipText) {
        g_2.j(header, "header");
        this.questId = questId;
        this.questNumber = questNumber;
        this.questState = questState;
        this.stars = stars;
        this.header = header;
        this.score = score;
        this.tooltipText = tooltipText;
        this.status = questState;
        // questNumber is boxed into an Integer, so points is never null, unlike score.
        this.points = questNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof GameQuestUiModel)) return false;

        GameQuestUiModel other2 = (GameQuestUiModel) other;

        if (this.questId != other2.questId) return false;

        if (this.questNumber != other2.questNumber) return false;

        if (this.questState != other2.questState) return false;

        if (!g_2.b(this.stars, other2.stars)) return false;

        if (!g_2.b(this.header, other2.header)) return false;

        if (!g_2.b(this.score, other2.score)) return false;

        if (!g_2.b(this.tooltipText, other2.tooltipText)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31. For example, id 5 and number 2 give 5 * 31
        // + 2 = 157 before the state is added. Stars add their value field, and a null stars,
        // header, score or tooltip adds 0.
        int hashCode = Long.hashCode(this.questId);
        int result = (hashCode * 31) + Integer.hashCode(this.questNumber);
        int result2 = (result * 31) + this.questState.hashCode();
        StarRating starRating = this.stars;
        int result3 = ((result2 * 31) + (starRating == null ? 0 : starRating.value)) * 31;
        String str = this.header;
        int result4 = (((result3 + (str != null ? str.hashCode() : 0)) * 31) + (this.score == null ? 0 : this.score.hashCode())) * 31;
        String str2 = this.tooltipText;
        return result4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Uses short labels (id, number, state) in place of the field names.
        StringBuilder sb = new StringBuilder();
        sb.append("GameQuestUiModel(");
        sb.append("id=").append(this.questId).append(", ");
        sb.append("number=").append(this.questNumber).append(", ");
        sb.append("state=").append(this.questState).append(", ");
        sb.append("stars=").append(this.stars).append(", ");
        sb.append("header=").append(this.header).append(", ");
        sb.append("score=").append(this.score).append(", ");
        sb.append("tooltipText=").append(this.tooltipText);
        sb.append(")");
        return sb.toString();
    }
}
