/*
 * An immutable pair of username rules and a username, both non-null. Equality, hashing and the
 * string form all depend on both fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import reflect.ParcelUtils;

public final class UsernameActionSheetData {
    public final List rules;
    public final String username;

    public UsernameActionSheetData(List rules, String username) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(username, "username");
        this.rules = rules;
        this.username = username;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for a null argument.
        if (!(obj instanceof UsernameActionSheetData)) {
            return false;
        }
        UsernameActionSheetData usernameActionSheetData = (UsernameActionSheetData) obj;
        return Intrinsics.areEqual(this.rules, usernameActionSheetData.rules) && Intrinsics.areEqual(this.username, usernameActionSheetData.username);
    }

    @Override
    public final int hashCode() {
        // The rules hash is multiplied by 31 and the username hash is added. For example, hashes 1
        // and 2 give 33, so equal objects always hash equally.
        return this.username.hashCode() + this.rules.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsernameActionSheetData(rules=");
        sb.append(this.rules);
        sb.append(", username=");
        return ParcelUtils.appendClosing(sb, this.username, ')');
    }
}
