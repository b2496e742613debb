/*
 * Wraps a single AccountLov, which may be null, exposes it under two field names, and delegates
 * equality and hashing to it.
 */
package account;

import java.util.Objects;

public final class AccountLovWrapper {

    public final AccountLov src;

    /** The wrapped account under the name the transfer screen's account update reads. */
    public final AccountLov lov;

    public AccountLovWrapper(AccountLov src) {
        this.src = src;
        this.lov = src;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof rejects null; two wrappers around null accounts are equal.
        return (obj instanceof AccountLovWrapper) && Objects.equals(this.src, ((AccountLovWrapper) obj).src);
    }

    @Override
    public final int hashCode() {
        AccountLov src = this.src;
        if (src == null) {
            return 0;
        }
        return src.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountLovWrapper(src=" + this.src + ')';
    }
}
