/*
 * Immutable request description made of a request code, a paging window given by from and count,
 * and a start and an end time. Equality and hash cover all five fields. copy builds a changed
 * instance from a bit mask.
 */
package app.statement;

public final class StatementRequestParams {
    public final int requestCode;
    public final int from;
    public final int count;
    public final long startDate;
    public final long endDate;

    public StatementRequestParams(int requestCode, int from, int count, long startDate, long endDate) {
        super();
        this.requestCode = requestCode;
        this.from = from;
        this.count = count;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatementRequestParams)) return false;
        StatementRequestParams statementRequestParams = (StatementRequestParams)other;
        if (this.requestCode != statementRequestParams.requestCode) return false;
        if (this.from != statementRequestParams.from) return false;
        if (this.count != statementRequestParams.count) return false;
        if (this.startDate != statementRequestParams.startDate) return false;
        if (this.endDate == statementRequestParams.endDate) return true;
        return false;
    }

    public int hashCode() {
        // Each long is folded to an int as (int)(v ^ v >>> 32), the same value as Long.hashCode,
        // before it enters the multiply-by-31 chain.
        int hash = ((((this.requestCode * 31 + this.from) * 31 + this.count) * 31 + ((int)(this.startDate ^ this.startDate >>> 32))) * 31 + ((int)(this.endDate ^ this.endDate >>> 32)));
        return hash;
    }

    public String toString() {
        return "StatementRequestParams(requestCode=" + this.requestCode + ", from=" + this.from + ", count=" + this.count + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }

    /**
     * Bits 1, 2, 4, 8 and 16 keep requestCode, from, count, startDate and endDate from params.
     * from and count have no parameters, so without their bits they become 0. For example, mask 6
     * keeps the window but takes the new code and dates.
     */
    public static StatementRequestParams copy(StatementRequestParams params, int requestCode, long startDate, long endDate, int mask) {
        if ((mask & 1) != 0) {
            requestCode = params.requestCode;
        }
        int from = (mask & 2) != 0 ? params.from : 0;
        int count = (mask & 4) != 0 ? params.count : 0;
        if ((mask & 8) != 0) {
            startDate = params.startDate;
        }
        if ((mask & 16) != 0) {
            endDate = params.endDate;
        }
        return new StatementRequestParams(requestCode, from, count, startDate, endDate);
    }
}
