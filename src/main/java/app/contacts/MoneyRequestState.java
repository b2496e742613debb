/*
 * Immutable state of a money request: whether continuing is allowed, the summed request amount and
 * the request type. Equality, hashing and toString cover all three fields.
 */
package app.contacts;

import money.currency.Money;

import ee.g_2;

public final class MoneyRequestState {

    public final boolean canContinue;

    /**
     * May be null, because the constructor does not require it; hashCode counts null as 0.
     */
    public final Money requestAmountSum;

    public final ContactRequestType actionType;

    public MoneyRequestState(boolean canContinue, Money requestAmountSum, ContactRequestType actionType) {
        g_2.j(actionType, "actionType");
        this.canContinue = canContinue;
        this.requestAmountSum = requestAmountSum;
        this.actionType = actionType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyRequestState)) {
            return false;
        }
        MoneyRequestState moneyRequestState = (MoneyRequestState) obj;
        return this.canContinue == moneyRequestState.canContinue && g_2.b(this.requestAmountSum, moneyRequestState.requestAmountSum) && this.actionType == moneyRequestState.actionType;
    }

    public final int hashCode() {
        // canContinue contributes 1 or 0 before the 31-multiplier folding. For example, true with
        // a null sum gives (0 + 31) * 31 = 961 plus the actionType hash. actionType must be
        // non-null, or this throws.
        return this.actionType.hashCode() + (((this.requestAmountSum == null ? 0 : this.requestAmountSum.hashCode()) + ((this.canContinue ? 1 : 0) * 31)) * 31);
    }

    public final String toString() {
        return "MoneyRequestState(canContinue=" + this.canContinue + ", requestAmountSum=" + this.requestAmountSum + ", actionType=" + this.actionType + ")";
    }
}
