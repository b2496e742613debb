/*
 * Pairs the current chapter number with the list of quests, comparing and hashing both.
 */
package gamification.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameQuestList {

    public final int currentChapter;

    public final List clientQuestList;

    public GameQuestList(int currentChapter, List clientQuestList) {
        this.currentChapter = currentChapter;
        this.clientQuestList = clientQuestList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameQuestList)) {
            return false;
        }
        GameQuestList gameQuestList = (GameQuestList) obj;
        // List equality is element by element in order, so the same quests in a different order
        // make unequal lists.
        return this.currentChapter == gameQuestList.currentChapter && Intrinsics.areEqual(this.clientQuestList, gameQuestList.clientQuestList);
    }

    @Override
    public final int hashCode() {
        // The list is dereferenced directly, so hashCode expects it to be non-null; the chapter
        // adds chapter*31, for example 62 for chapter 2.
        return this.clientQuestList.hashCode() + (this.currentChapter * 31);
    }

    @Override
    public final String toString() {
        return "GameQuestList(currentChapter=" + this.currentChapter + ", clientQuestList=" + this.clientQuestList + ")";
    }
}
