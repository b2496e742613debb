/*
 * Immutable snapshot of the statement screen: the income and expense totals, the predefined
 * periods and operations lists, the loading and failure modes, whether paging may continue, and
 * the active filter. It is treated as a value. equals compares every field and hashCode mixes the
 * same fields. copy builds the next state from an old one, taking each field from the old state
 * when its mask bit is set and from the arguments otherwise.
 */
package app.statement;

import java.util.List;
import util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class StatementState {
    public final money.currency.Money income;
    public final money.currency.Money expenses;
    public final List predefinedPeriods;
    public final List operations;
    public final LoadingMode operationsLoading;
    public final FailureMode operationsLoadingFailure;
    public final boolean continuePaging;
    public final app.statement.StatementFilter statementFilter;

    public StatementState(money.currency.Money income, money.currency.Money expenses, List predefinedPeriods, List operations, LoadingMode operationsLoading, FailureMode operationsLoadingFailure, boolean continuePaging, app.statement.StatementFilter statementFilter) {
        super();
        Intrinsics.checkNotNullParameter(income, "income");
        Intrinsics.checkNotNullParameter(expenses, "expenses");
        Intrinsics.checkNotNullParameter(predefinedPeriods, "predefinedPeriods");
        Intrinsics.checkNotNullParameter(operations, "operations");
        // The two mode fields are not checked and may be null; hashCode counts a null mode as 0.
        Intrinsics.checkNotNullParameter(statementFilter, "statementFilter");
        this.income = income;
        this.expenses = expenses;
        this.predefinedPeriods = predefinedPeriods;
        this.operations = operations;
        this.operationsLoading = operationsLoading;
        this.operationsLoadingFailure = operationsLoadingFailure;
        this.continuePaging = continuePaging;
        this.statementFilter = statementFilter;
    }

    public int hashCode() {
        int hash = this.income.hashCode() * 31;
        hash = (this.expenses.hashCode() + hash) * 31;
        hash = HashCodes.combine(this.predefinedPeriods, hash, 31);
        hash = HashCodes.combine(this.operations, hash, 31);
        LoadingMode operationsLoading = this.operationsLoading;
        hash = (hash + (operationsLoading == null ? 0 : operationsLoading.hashCode())) * 31;
        FailureMode operationsLoadingFailure = this.operationsLoadingFailure;
        hash = (hash + (operationsLoadingFailure != null ? operationsLoadingFailure.hashCode() : 0)) * 31;
        hash = (hash + (this.continuePaging ? 1 : 0)) * 31;
        // The filter comes last, so it is added without a final multiply by 31.
        return this.statementFilter.hashCode() + hash;
    }

    public String toString() {
        return "StatementState(income=" + this.income + ", expenses=" + this.expenses + ", predefinedPeriods=" + this.predefinedPeriods + ", operations=" + this.operations + ", operationsLoading=" + this.operationsLoading + ", operationsLoadingFailure=" + this.operationsLoadingFailure + ", continuePaging=" + this.continuePaging + ", statementFilter=" + this.statementFilter + ")";
    }

    /**
     * Mask bits, lowest first: 1 income, 2 expenses, 4 predefinedPeriods, 8 operations, 16 loading
     * mode, 32 failure mode, 64 continuePaging, 128 filter. For example, mask 231 (255 minus 8 and
     * 16) keeps everything but takes the given operations and loading mode.
     */
    public static StatementState copy(StatementState state, money.currency.Money income, money.currency.Money expenses, List operations, LoadingMode operationsLoading, FailureMode operationsLoadingFailure, boolean continuePaging, app.statement.StatementFilter statementFilter, int mask) {
        if ((mask & 1) != 0) {
            income = state.income;
        }
        if ((mask & 2) != 0) {
            expenses = state.expenses;
        }
        // There is no parameter for the periods, so they are taken from state only with bit 4;
        // without that bit they are null and the check below rejects the call.
        List predefinedPeriods = (mask & 4) != 0 ? state.predefinedPeriods : null;
        if ((mask & 8) != 0) {
            operations = state.operations;
        }
        if ((mask & 16) != 0) {
            operationsLoading = state.operationsLoading;
        }
        if ((mask & 32) != 0) {
            operationsLoadingFailure = state.operationsLoadingFailure;
        }
        if ((mask & 64) != 0) {
            continuePaging = state.continuePaging;
        }
        if ((mask & 128) != 0) {
            statementFilter = state.statementFilter;
        }
        // The checks run on the values after the mask is applied, so a null argument is accepted
        // when its bit takes the old value instead.
        Intrinsics.checkNotNullParameter(income, "income");
        Intrinsics.checkNotNullParameter(expenses, "expenses");
        Intrinsics.checkNotNullParameter(predefinedPeriods, "predefinedPeriods");
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(statementFilter, "statementFilter");
        return new StatementState(income, expenses, predefinedPeriods, operations, operationsLoading, operationsLoadingFailure, continuePaging, statementFilter);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StatementState)) {
                return false;
            }
            StatementState statementState = (StatementState)other;
            if (!Intrinsics.areEqual(this.income, statementState.income)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expenses, statementState.expenses)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.predefinedPeriods, statementState.predefinedPeriods)) {
                return false;
            }
            // List equality compares elements in order, so two states holding the same operations
            // in a different order are unequal.
            if (!Intrinsics.areEqual(this.operations, statementState.operations)) {
                return false;
            }
            // Both modes are compared by reference with !=, unlike the totals and lists, which go
            // through areEqual.
            if (this.operationsLoading != statementState.operationsLoading) {
                return false;
            }
            if (this.operationsLoadingFailure != statementState.operationsLoadingFailure) {
                return false;
            }
            if (this.continuePaging != statementState.continuePaging) {
                return false;
            }
            if (!Intrinsics.areEqual(this.statementFilter, statementState.statementFilter)) {
                return false;
            }
        }
        return true;
    }


    /** What the state is loading, under the name the statement view model reads it by. */
    public final LoadingMode getLoadMode() {
        return operationsLoading;
    }
}
