/*
 * Value holder pairing a nullable id with a nullable acctKey, compared and hashed field by field
 * in that order.
 */
package account;

import kotlin.jvm.internal.Intrinsics;

public final class AccountModel {
    public final Long acctKey;
    public final Long id;

    public AccountModel(Long id, Long acctKey) {
        this.id = id;
        this.acctKey = acctKey;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal, so
     * (null, 7) equals only another (null, 7).
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AccountModel) {
                AccountModel that = (AccountModel)other;
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.acctKey, that.acctKey)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Folds id then acctKey as id*31 + acctKey, with 0 for a null, so it agrees with equals: (1,
     * 2) gives 1*31 + 2 = 33, and (null, null) and (0, 0) both give 0.
     */
    public final int hashCode() {
        int emptyHash = 0;
        Long key = this.id;
        int idHash;
        if (key != null) {
            idHash = key.hashCode();
        } else {
            idHash = emptyHash;
        }

        int result = idHash;
        result = result * 31;
        key = this.acctKey;
        int acctKeyHash = emptyHash;
        if (key != null) {
            acctKeyHash = key.hashCode();
        }

        return result + acctKeyHash;
    }

    public final String toString() {
        return "AccountModel(id=" + this.id + ", acctKey=" + this.acctKey + ')';
    }
}
