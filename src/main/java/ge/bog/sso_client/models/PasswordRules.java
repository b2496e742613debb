/*
 * Bundles the password strength levels and the rules they refer to, both as lists, and makes the
 * bundle Parcelable. writeToParcel writes each list as a count followed by each element's own
 * writeToParcel output. Nested Level2 and Rule objects are therefore flattened into the same
 * parcel in list order, levels first.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import apollo.cache.Mappings;

import app.parcel2.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PasswordRules implements Parcelable {
    public static final Parcelable.Creator<PasswordRules> CREATOR = new ModelCreator(14);
    public final List<Level2> levels;
    public final List<Rule> rules;

    public PasswordRules(List<Level2> levels, List<Rule> rules) {
        this.levels = levels;
        this.rules = rules;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRules)) {
            return false;
        }
        PasswordRules passwordRules = (PasswordRules) obj;
        return Intrinsics.areEqual(this.levels, passwordRules.levels) && Intrinsics.areEqual(this.rules, passwordRules.rules);
    }

    @Override
    public int hashCode() {
        // hashCode is called on both lists directly, so levels and rules must be non-null here.
        // writeToParcel has the same requirement, since it reads their sizes.
        return (this.levels.hashCode() * 31) + this.rules.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordRules(levels=");
        stringBuilder.append(this.levels);
        stringBuilder.append(", rules=");
        return Mappings.appendListWithChar(stringBuilder, this.rules, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        List<Level2> list = this.levels;
        // The count comes first so a reader knows how many Level2 entries follow; an empty list
        // writes just 0.
        out.writeInt(list.size());
        Iterator<Level2> it = list.iterator();
        while (it.hasNext()) {
            // Each level writes itself into the same parcel with the caller's flags.
            it.next().writeToParcel(out, flags);
        }
        List<Rule> list2 = this.rules;
        out.writeInt(list2.size());
        for (Rule rule : list2) {
            rule.writeToParcel(out, flags);
        }
    }
}
