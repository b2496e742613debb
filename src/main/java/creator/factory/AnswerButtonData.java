/*
 * Immutable pair of a reward and a status message for one answer; equality, hashing and text form
 * cover both fields, and AnswerMapper builds instances from a quest response.
 */
package creator.factory;

import kotlin.jvm.internal.Intrinsics;

import ui.scorecard.StatusModel;

public final class AnswerButtonData {

    public final RewardData rewardData;
    public final StatusModel status;

    public AnswerButtonData(RewardData rewardData, StatusModel status) {
        this.rewardData = rewardData;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerButtonData)) {
            return false;
        }

        AnswerButtonData otherObj = (AnswerButtonData) other;

        if (!Intrinsics.areEqual(this.rewardData, otherObj.rewardData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.status, otherObj.status)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is rewardData's hash times 31 plus the status hash, with a null status counting as
        // 0, which matches equals treating two null statuses as equal.
        return this.rewardData.hashCode() * 31 + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public String toString() {
        return "AnswerButtonData(rewardData=" + this.rewardData
                + ", status=" + this.status + ")";
    }
}
