/*
 * Result of a submitted quest answer: whether it was correct, the correct answers, the try count,
 * the score gained, and an optional story and level-up. Equality and the hash cover all six
 * fields. The ArrayList constructor stores the list it is given without copying it.
 */
package gamification.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import apollo.cache.Mappings;

public final class QuestAnswerResponse {
    public final List answerListCorrect;
    public final boolean correct;
    public final int gainedScore;
    public final LevelUpData levelUpData;
    public final Story story;
    public final int tryCount;

    /** The same response from any list of answers (copied into an ArrayList). */
    public QuestAnswerResponse(boolean correct, List answerListCorrect, int tryCount, int gainedScore, Story story, LevelUpData levelUpData) {
        // Because of the copy, later changes to the caller's list do not reach this response. A
        // null list throws NullPointerException from the ArrayList constructor.
        this(correct, new ArrayList(answerListCorrect), tryCount, gainedScore, story, levelUpData);
    }

    /**
     * The given ArrayList is kept by reference, so its owner must not change it afterwards if
     * equality and the hash are to stay stable.
     */
    public QuestAnswerResponse(boolean correct, ArrayList answerListCorrect, int tryCount, int gainedScore, Story story, LevelUpData levelUpData) {
        this.correct = correct;
        this.answerListCorrect = answerListCorrect;
        this.tryCount = tryCount;
        this.gainedScore = gainedScore;
        this.story = story;
        this.levelUpData = levelUpData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestAnswerResponse)) {
            return false;
        }
        QuestAnswerResponse questAnswerResponse = (QuestAnswerResponse) obj;
        boolean ownCorrect = this.correct;
        boolean otherCorrect = questAnswerResponse.correct;
        if (ownCorrect != otherCorrect) {
            return false;
        }
        // The lists are compared with List equality through areEqual, so element order and element
        // contents both count.
        if (!Intrinsics.areEqual(this.answerListCorrect, questAnswerResponse.answerListCorrect)) {
            return false;
        }
        if (this.tryCount != questAnswerResponse.tryCount) {
            return false;
        }
        if (this.gainedScore != questAnswerResponse.gainedScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.story, questAnswerResponse.story)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelUpData, questAnswerResponse.levelUpData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int storyHash;
        // The correct flag times 31 seeds Mappings.hashListWithSeed. Its result is then extended
        // with tryCount and gainedScore in the multiply-by-31 chain. story and levelUpData may be
        // null, and each then adds 0.
        int seed = (this.correct ? 1 : 0) * 31;
        int result = ((Mappings.hashListWithSeed(this.answerListCorrect, seed, 31) + this.tryCount) * 31 + this.gainedScore) * 31;
        int levelUpHash = 0;
        Story ownStory = this.story;
        if (ownStory == null) {
            storyHash = 0;
        } else {
            storyHash = ownStory.hashCode();
        }
        int storyResult = (result + storyHash) * 31;
        LevelUpData ownLevelUpData = this.levelUpData;
        if (ownLevelUpData != null) {
            levelUpHash = ownLevelUpData.hashCode();
        }
        return storyResult + levelUpHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuestAnswerResponse(correct=");
        sb.append(this.correct);
        sb.append(", answerListCorrect=");
        sb.append(this.answerListCorrect);
        sb.append(", tryCount=");
        sb.append(this.tryCount);
        sb.append(", gainedScore=");
        sb.append(this.gainedScore);
        sb.append(", story=");
        sb.append(this.story);
        sb.append(", levelUpData=");
        sb.append(this.levelUpData);
        sb.append(")");
        return sb.toString();
    }
}
