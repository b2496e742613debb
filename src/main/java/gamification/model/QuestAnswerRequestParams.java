/*
 * Parameters for answering a quest: the quest id plus an optional answer list and optional answer
 * text, with equality, hashing and toString over all three.
 */
package gamification.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import reflect.ParcelUtils;

public final class QuestAnswerRequestParams {

    public final List answerList;

    public final String answerText;

    public final long questId;

    /**
     * Parameters arrive as id, text, list, but equals, hashCode and toString all use the order id,
     * list, text; keep them matched when adding fields.
     */
    public QuestAnswerRequestParams(long questId, String answerText, List answerList) {
        this.questId = questId;
        this.answerList = answerList;
        this.answerText = answerText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestAnswerRequestParams)) {
            return false;
        }
        QuestAnswerRequestParams questAnswerRequestParams = (QuestAnswerRequestParams) obj;
        return this.questId == questAnswerRequestParams.questId && Intrinsics.areEqual(this.answerList, questAnswerRequestParams.answerList) && Intrinsics.areEqual(this.answerText, questAnswerRequestParams.answerText);
    }

    @Override
    public final int hashCode() {
        long j = this.questId;
        int hash = ((int) (j ^ (j >>> 32))) * 31;
        List list = this.answerList;
        int hash2 = (hash + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.answerText;
        // The list and the text are both null-checked and add 0 when null, and the id is folded by
        // XOR of its halves, so id 5 with both null hashes to 5*31*31 = 4805.
        return hash2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestAnswerRequestParams(questId=");
        sb.append(this.questId);
        sb.append(", answerList=");
        sb.append(this.answerList);
        sb.append(", answerText=");
        return ParcelUtils.appendStringAndClose(sb, this.answerText, ")");
    }
}
