/*
 * Turns a quest answer response into button data: it counts tries, maps the count to stars, and
 * picks a localized correct or incorrect status.
 */
package creator.factory;

import kotlin.jvm.internal.Intrinsics;

import app.ui5.Dictionary;
import gamification.model.QuestAnswerResponse;
import ui.scorecard.StatusModel;
import ui.scorecard.StatusType;

public final class AnswerMapper {

    /**
     * provide correct and incorrect status which its converted from QuestAnswerResponse
     */
    public static AnswerButtonData fromResponse(QuestAnswerResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        int tries = response.tryCount;
        boolean correct = response.correct;
        // A wrong answer counts as one more try, so tryCount 1 answered wrongly becomes 2 tries
        // and earns 2 stars.
        if (!correct) {
            tries++;
        }
        int stars;
        switch (tries) {
            case 1: {
                stars = 3;
                break;
            }
            case 2: {
                stars = 2;
                break;
            }
            // Any other count, including 0, negatives and 3 or more, earns 1 star.
            default: {
                stars = 1;
                break;
            }
        }
        // The adjusted try count, not the raw tryCount, is stored in the reward.
        RewardData rewardData = new RewardData(
                stars, tries
                , response.gainedScore, correct);

        StatusModel status;
        if (correct) {
            status = new StatusModel(new Dictionary("jnr.game.answer.correct", null, null)
                    , StatusType.SUCCESS);
        } else {
            status = new StatusModel(new Dictionary("jnr.game.answer.incorrect", null, null), StatusType.FAIL);
        }

        return new AnswerButtonData(rewardData, status);
    }
}
