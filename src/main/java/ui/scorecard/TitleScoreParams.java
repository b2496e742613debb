/*
 * Value object holding a title, a score text, a star count and an optional background colour. The
 * constructor requires both texts to be non-null. equals and hashCode treat a null colour as an
 * ordinary value.
 */
package ui.scorecard;

import app.image.ColorValue;

import app.ui5.LocalizedText;
import app.ui5.StarRating;

import common.BuilderUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TitleScoreParams {

    public final LocalizedText titleText;

    public final LocalizedText scoreText;

    public final int stars;

    public final ColorValue backgroundColor;

    public TitleScoreParams(LocalizedText titleText, LocalizedText scoreText, int stars, ColorValue backgroundColor) {
        // Only the two texts are checked, while stars and backgroundColor are stored as given.
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(scoreText, "scoreText");
        this.titleText = titleText;
        this.scoreText = scoreText;
        this.stars = stars;
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TitleScoreParams)) {
            return false;
        } else {
            TitleScoreParams params = (TitleScoreParams)other;
            if (!Intrinsics.areEqual(this.titleText, params.titleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scoreText, params.scoreText)) {
                return false;
            } else {
                //noinspection SimplifiableIfStatement
                if (this.stars == params.stars) {
                    return Intrinsics.areEqual(this.backgroundColor, params.backgroundColor);
                } else {
                    return false;
                }
            }
        }
    }

    public int hashCode() {
        // The hash becomes ((titleHash * 31, combined with scoreText) + stars) * 31 + colourHash,
        // where a null colour adds 0.
        int result = this.titleText.hashCode() * 31;
        result = (BuilderUtilsKt.combineHash(this.scoreText, result, 31) + this.stars) * 31;
        return result + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
    }

    public String toString() {
        // The stars are printed in StarRating's formatted form, unlike the other fields, which use
        // their own toString.
        String starsText = StarRating.formatValue(this.stars);
        return "Params(titleText=" + this.titleText + ", scoreText=" + this.scoreText + ", stars=" + starsText + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
