/*
 * Roadmap entry for one quest, keyed by the quest's id, whose equality and hash depend on the
 * quest model alone.
 */
package app.gamification.roadmap;

import kotlin.jvm.internal.Intrinsics;

import roadmap.GameQuestUiModel;

public final class QuestItem extends Item {

    public final GameQuestUiModel quest;

    public QuestItem(GameQuestUiModel quest) {
        // The value passed up is the quest id, so two entries for the same quest share that value.
        super(MoneyRequestParticipant.QUEST, quest.questId);

        Intrinsics.checkNotNullParameter(quest, "quest");
        this.quest = quest;
    }

    /**
     * Only the quest is compared, because type is fixed and value is derived from the quest.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QuestItem)) {
            return false;
        } else {
            QuestItem item = (QuestItem)other;
            if (!Intrinsics.areEqual(this.quest, item.quest)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * This uses the quest's hash alone, which stays consistent with equals.
     */
    public int hashCode() {
        return this.quest.hashCode();
    }

    public String toString() {
        return "Quest(quest=" + this.quest + ")";
    }
}
