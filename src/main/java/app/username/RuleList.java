/*
 * A Parcelable wrapper around a list of Rule objects. Equality and hashing follow the list, and
 * writeToParcel stores a count followed by each rule's own parcel data.
 */
package app.username;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;
import apollo.cache.Mappings;

import ge.bog.sso_client.models.Rule;

import java.util.List;

import ee.g_2;

public final class RuleList implements Parcelable {
    public static final Parcelable.Creator<RuleList> CREATOR = new ModelCreator(9);
    public final List<Rule> rules;

    public RuleList(List<Rule> list) {
        this.rules = list;
    }

    /** For callers that hold the rules in an untyped list. */
    @SuppressWarnings("unchecked")
    public RuleList(java.util.Collection<?> list) {
        // The elements are copied into a new ArrayList without checking their type, so a non-Rule
        // element fails only when the list is later used as Rule, for example in writeToParcel.
        this(new java.util.ArrayList<>((java.util.Collection<Rule>) list));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleList)) {
            return false;
        }
        if (!g_2.b(this.rules, ((RuleList) obj).rules)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.rules.hashCode();
    }

    @Override
    public final String toString() {
        return Mappings.appendListWithChar(new StringBuilder("Rules(rules="), this.rules, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        List<Rule> list = this.rules;
        // The count comes first so a reader knows how many rule records follow; two rules write
        // the int 2 and then two rule records.
        parcel.writeInt(list.size());
        for (Rule rule : list) {
            rule.writeToParcel(parcel, flags);
        }
    }
}
