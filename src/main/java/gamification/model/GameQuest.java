/*
 * One quest entry: its number, client quest id, header, try count, optional score and tooltip, an
 * ActionType2 status, and locked and current flags. equals, hashCode and toString cover all nine
 * fields in constructor order, which differs from the field declaration order.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;
import roadmap.ActionType2;
import support.BuilderUtilsKt;

public final class GameQuest {

    public final long clientQuestId;

    public final boolean current;

    public final boolean locked;

    public final int questNumber;

    public final Integer score;

    public final ActionType2 status;

    public final String tooltipText;

    public final String header;

    public final int tryCount;

    public GameQuest(int questNumber, long clientQuestId, String header, int tryCount, Integer score, String tooltipText, ActionType2 status, boolean locked, boolean current) {
        this.questNumber = questNumber;
        this.clientQuestId = clientQuestId;
        this.header = header;
        this.tryCount = tryCount;
        this.score = score;
        this.tooltipText = tooltipText;
        this.status = status;
        this.locked = locked;
        this.current = current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameQuest)) {
            return false;
        }
        GameQuest gameQuest = (GameQuest) obj;
        // questNumber, clientQuestId, tryCount and the two flags are primitives compared with ==,
        // status is compared by reference, and header, score and tooltipText go through Kotlin's
        // null-safe areEqual.
        return this.questNumber == gameQuest.questNumber && this.clientQuestId == gameQuest.clientQuestId && Intrinsics.areEqual(this.header, gameQuest.header) && this.tryCount == gameQuest.tryCount && Intrinsics.areEqual(this.score, gameQuest.score) && Intrinsics.areEqual(this.tooltipText, gameQuest.tooltipText) && this.status == gameQuest.status && this.locked == gameQuest.locked && this.current == gameQuest.current;
    }

    @Override
    public final int hashCode() {
        int i = this.questNumber * 31;
        long j = this.clientQuestId;
        // The long clientQuestId is folded by XOR of its high and low halves and added to
        // questNumber*31; header is then folded in through BuilderUtilsKt.addHashCode.
        int e = BuilderUtilsKt.addHashCode(this.header, (i + ((int) (j ^ (j >>> 32)))) * 31, 31);
        int hash = (this.tryCount + e) * 31;
        Integer num = this.score;
        // score and tooltipText are null-checked and add 0 when null.
        int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.tooltipText;
        int hash3 = (hash2 + (str != null ? str.hashCode() : 0)) * 31;
        // status is dereferenced without a null check, so hashCode expects it to be non-null;
        // locked and current each add 1 when true. For example, a locked, non-current quest adds 1
        // and then 0 in the last two steps.
        int hash4 = (((this.status.hashCode() + hash3) * 31) + (this.locked ? 1 : 0)) * 31;
        return hash4 + (this.current ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameQuest(questNumber=");
        sb.append(this.questNumber);
        sb.append(", clientQuestId=");
        sb.append(this.clientQuestId);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", tryCount=");
        sb.append(this.tryCount);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", tooltipText=");
        sb.append(this.tooltipText);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", locked=");
        sb.append(this.locked);
        sb.append(", current=");
        return BuilderUtilsKt.appendBooleanAndClose(sb, this.current, ")");
    }
}
