/*
 * Parcelable value for one rule: a pattern string with a flag for inverting it, a flag for whether
 * it is shown, a description and a key. The constructor takes the two Boolean flags first, while
 * fields, the parcel layout and equals follow another order, so argument order must be watched
 * when creating instances. writeToParcel stores strings directly and prefixes each Boolean with a
 * presence int, and CREATOR reads that same layout back. equals and hashCode treat every field as
 * nullable.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;
import reflect.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Rule implements Parcelable {
    public final String description;
    public final Boolean isInversiveRegEx;
    public final String regEx;
    public final String ruleKey;
    public final Boolean showCondition;

    /**
     * Parameter order differs from the parcel order: the two Booleans come first here, then
     * description, regEx and ruleKey.
     */
    public Rule(Boolean isInversiveRegEx,
                Boolean showCondition,
                String description,
                String regEx,
                String ruleKey) {
        this.description = description;
        this.isInversiveRegEx = isInversiveRegEx;
        this.regEx = regEx;
        this.ruleKey = ruleKey;
        this.showCondition = showCondition;
    }

    /**
     * The creator reads fields in the order writeToParcel writes them, so both must change
     * together.
     */
    public static final Creator<Rule> CREATOR = new ModelCreator(16);

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(description);
        // nullable values are preceded by a presence flag (0 = null)
        if (isInversiveRegEx == null) out.writeInt(0); else { ParcelUtils.writeFlagAndBoolean(out, 1, isInversiveRegEx); }
        out.writeString(regEx);
        out.writeString(ruleKey);
        // showCondition=false writes 1 then 0, true writes 1 then 1, and null writes a single 0.
        if (showCondition == null) out.writeInt(0); else { out.writeInt(1); out.writeInt(showCondition ? 1 : 0); }
    }

    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rule)) return false;
        var that = (Rule) other;
        // Kotlin's areEqual tolerates null on either side, so two rules with the same null fields
        // are equal.
        if (!Intrinsics.areEqual(description, that.description)) return false;
        if (!Intrinsics.areEqual(isInversiveRegEx, that.isInversiveRegEx)) return false;
        if (!Intrinsics.areEqual(regEx, that.regEx)) return false;
        if (!Intrinsics.areEqual(ruleKey, that.ruleKey)) return false;
        if (!Intrinsics.areEqual(showCondition, that.showCondition)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        var descriptionHash = description == null ? 0 : description.hashCode();
        var isInversiveRegExHash = isInversiveRegEx == null ? 0 : isInversiveRegEx.hashCode();
        var regExHash = regEx == null ? 0 : regEx.hashCode();
        var ruleKeyHash = ruleKey == null ? 0 : ruleKey.hashCode();
        var showConditionHash = showCondition == null ? 0 : showCondition.hashCode();
        // Fields are combined in declaration order with a factor of 31 and null as 0; for example
        // ruleKey "a" with all else null gives 97*31 = 3007, since showCondition comes after it.
        return (((((((descriptionHash * 31) + isInversiveRegExHash) * 31) + regExHash) * 31) + ruleKeyHash) * 31) + showConditionHash;
    }

    @Override
    public String toString() {
        return "Rule(description=" + description + ", isInversiveRegEx=" + isInversiveRegEx + ", regEx=" + regEx + ", ruleKey=" + ruleKey + ", showCondition=" + showCondition + ")";
    }
}
