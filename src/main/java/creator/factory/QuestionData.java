/*
 * Value object for a question: its number, an optional image, the question text and a hint, with
 * equality and hashing over all four.
 */
package creator.factory;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageSource;
import app.image.RemoteImageSource;

public final class QuestionData {

    public final int number;
    /**
     * Declared as the general ImageSource, but the constructor accepts only a RemoteImageSource;
     * null is not rejected.
     */
    public final ImageSource image;
    public final String question;
    public final String hint;

    public QuestionData(int number, RemoteImageSource image
            , String question, String hint) {
        // Question and hint must be non-null, which lets hashCode call their hashCode directly;
        // the image is not checked.
        Intrinsics.checkNotNullParameter(question, "question");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.number = number;
        this.image = image;
        this.question = question;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuestionData)) {
            return false;
        }

        QuestionData otherObj = (QuestionData) other;

        if (this.number != otherObj.number) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, otherObj.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.question, otherObj.question)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.hint, otherObj.hint)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With number 2 and no image, the first step gives 2*31+0 = 62, then 62*31 plus the
        // question hash, then that times 31 plus the hint hash.
        return ((this.number * 31 + (this.image == null ? 0 : this.image.hashCode())) * 31
                + this.question.hashCode()) * 31 + this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "QuestionData(number=" + this.number + ", image=" + this.image + ", question=" + this.question
                + ", hint=" + this.hint + ")";
    }
}
