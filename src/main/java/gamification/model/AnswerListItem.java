/*
 * Value record that pairs a nullable answer id with whether that answer is correct; two items are
 * equal only when both the id and the flag match.
 */
package gamification.model;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerListItem {
    public final Long id;
    public final boolean isCorrect;

    public AnswerListItem(Long id, boolean isCorrect) {
        this.id = id;
        this.isCorrect = isCorrect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerListItem)) {
            return false;
        }
        AnswerListItem answerListItem = (AnswerListItem) obj;
        Long otherId = answerListItem.id;
        Long ownId = this.id;
        // areEqual lets two null ids match, so two items without an id differ only by isCorrect.
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        boolean ownCorrect = this.isCorrect;
        boolean otherCorrect = answerListItem.isCorrect;
        if (ownCorrect != otherCorrect) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long ownId = this.id;
        int idHash;
        if (ownId == null) {
            idHash = 0;
        } else {
            idHash = ownId.hashCode();
        }
        int result = idHash * 31;
        // The flag adds 1 or 0 after the id hash times 31. For id 5 and true the hash is 5*31+1 =
        // 156; a null id with true gives 1.
        return result + (this.isCorrect ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "AnswerListItem(id=" + this.id + ", isCorrect=" + this.isCorrect + ")";
    }
}
