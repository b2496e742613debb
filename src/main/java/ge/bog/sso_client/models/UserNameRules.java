/*
 * Wraps a list of username rules and makes it Parcelable by writing the rule count followed by
 * each Rule's own parcel output, in list order.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import apollo.cache.Mappings;

import app.parcel2.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UserNameRules implements Parcelable {
    public static final Creator<UserNameRules> CREATOR = new ModelCreator(18);
    public final List<Rule> rules;

    public UserNameRules(List<Rule> rules) {
        this.rules = rules;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNameRules)) {
            return false;
        }
        return Intrinsics.areEqual(this.rules, ((UserNameRules) obj).rules);
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so rules must be non-null; writeToParcel has the same
        // requirement through list.size().
        return this.rules.hashCode();
    }

    @Override
    public String toString() {
        return Mappings.appendListWithChar(new StringBuilder().append("UserNameRules(rules="), rules, ')');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        List<Rule> list = this.rules;
        // Example: two rules write 2 and then both rules in order, while an empty list writes only
        // 0.
        out.writeInt(list.size());
        for (Rule rule : list) {
            rule.writeToParcel(out, flags);
        }
    }
}
