/*
 * Pairs an Account with its AccountDetail, either of which may be null, and gives the pair value
 * equality built from the two parts' own equals and hashCode.
 */
package account;

public final class AccountsAndDetails {
    public final Account account;
    public final AccountDetail detail;

    public AccountsAndDetails(Account account, AccountDetail detail) {
        this.account = account;
        this.detail = detail;
    }

    /**
     * Equality rests entirely on Account.equals and AccountDetail.equals; if those compare by
     * reference, two pairs holding separately built but identical parts are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof AccountsAndDetails) {
                AccountsAndDetails that = (AccountsAndDetails)other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.account, that.account) && kotlin.jvm.internal.Intrinsics.areEqual(this.detail, that.detail)) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * Computed as accountHash*31 + detailHash, with 0 for a null part, so a pair of two nulls
     * hashes to 0.
     */
    public final int hashCode() {
        Account account = this.account;
        int result = (account != null ? account.hashCode() : 0) * 31;
        AccountDetail detail = this.detail;
        return result + (detail != null ? detail.hashCode() : 0);
    }

    public final String toString() {
        return "AccountsAndDetails(account=" + this.account + ", detail=" + this.detail + ')';
    }
}
