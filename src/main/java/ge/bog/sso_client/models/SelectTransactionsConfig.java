/*
 * Transaction-selection settings with the same shape as the contact version: a list named contacts
 * and two BigDecimal limits, compared, hashed and printed together.
 */
package ge.bog.sso_client.models;

import java.math.BigDecimal;
import java.util.List;

public final class SelectTransactionsConfig {
    public final List contacts;
    public final BigDecimal maxChooseLimit;
    public final BigDecimal timeLimit;

    /**
     * The two limits come first and the list last, so swapping maxChooseLimit and timeLimit at a
     * call site compiles but stores them in the wrong fields.
     */
    public SelectTransactionsConfig(BigDecimal maxChooseLimit, BigDecimal timeLimit, List contacts) {
        this.contacts = contacts;
        this.maxChooseLimit = maxChooseLimit;
        this.timeLimit = timeLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectTransactionsConfig) {
                SelectTransactionsConfig that = (SelectTransactionsConfig) other;
                return ee.g_2.b(this.contacts, that.contacts) && ee.g_2.b(this.maxChooseLimit, that.maxChooseLimit) && ee.g_2.b(this.timeLimit, that.timeLimit);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences every field, so a null list or limit throws NullPointerException; the
        // result is (contacts * 31 + maxChooseLimit) * 31 + timeLimit.
        return this.timeLimit.hashCode() + ((this.maxChooseLimit.hashCode() + (this.contacts.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectTransactionsConfig(contacts=" + this.contacts + ", maxChooseLimit=" + this.maxChooseLimit + ", timeLimit=" + this.timeLimit + ")";
    }
}
