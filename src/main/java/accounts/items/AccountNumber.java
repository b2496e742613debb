/*
 * List item of type code 2 wrapping one account number string; equality and hashing depend only on
 * that string.
 */
package accounts.items;

public final class AccountNumber extends ListItem2 {
    public final String accountNumber;

    public AccountNumber(String accountNumber) {
        super(2);
        this.accountNumber = accountNumber;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AccountNumber) {
            AccountNumber accountNumber = (AccountNumber) other;
            if (!ee.g_2.b(this.accountNumber, accountNumber.accountNumber)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls the string's hashCode directly, so the account number must be non-null before the
        // item is hashed.
        return this.accountNumber.hashCode();
    }

    public final String toString() {
        return t7.e_2.p(new StringBuilder("AccountNumber(accountNumber="), this.accountNumber, ")");
    }
}
