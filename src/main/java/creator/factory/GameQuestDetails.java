/*
 * Bundles one quest's question, answer, answer button data and image addresses into a value
 * object. One constructor keeps the list it is given. The other starts an empty ArrayList and
 * fills it from image sources. Equality and hashing cover all four fields, with imageUrls compared
 * element by element in order.
 */
package creator.factory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameQuestDetails {

    public final QuestionData questionData;
    public final AnswerData answerData;
    public final AnswerButtonData answerButtonData;
    public final List<String> imageUrls;

    /** The quest's images as sources: each is kept by its address. */
    public GameQuestDetails(QuestionData questionData, AnswerData answerData,
            AnswerButtonData answerButtonData, java.util.Collection<app.image.RemoteImageSource> images) {
        // Chains to the list constructor first so imageUrls is a fresh mutable list before the
        // loop adds to it; the urls keep the collection's iteration order.
        this(questionData, answerData, answerButtonData, new java.util.ArrayList<String>());
        for (app.image.RemoteImageSource image : images) {
            this.imageUrls.add(image.url);
        }
    }

    public GameQuestDetails(QuestionData questionData, AnswerData answerData
            , AnswerButtonData answerButtonData, List<String> imageUrls) {
        this.questionData = questionData;
        this.answerData = answerData;
        this.answerButtonData = answerButtonData;
        // The list is kept by reference, so later changes made through the caller's list show here
        // and alter equals and hashCode.
        this.imageUrls = imageUrls;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameQuestDetails)) {
            return false;
        }

        GameQuestDetails otherObj = (GameQuestDetails) other;

        if (!Intrinsics.areEqual(this.questionData, otherObj.questionData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.answerData, otherObj.answerData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.answerButtonData, otherObj.answerButtonData)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.imageUrls, otherObj.imageUrls)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Combines the hashes as ((question*31 + answer)*31 + button)*31 + urls, in the same field
        // order that equals checks.
        return ((this.questionData.hashCode() * 31 + this.answerData.hashCode()) * 31
                + this.answerButtonData.hashCode()) * 31 + this.imageUrls.hashCode();

    }

    @Override
    public String toString() {

        return "GameQuestDetails(questionData=" + this.questionData + ", answerData=" + this.answerData
                + ", answerButtonData=" + this.answerButtonData + ", imageUrls=" + this.imageUrls + ")";
    }
}
