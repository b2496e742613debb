/*
 * Immutable statement filter made of a statement type plus a start and an end time in epoch
 * milliseconds. The no-argument constructor builds its default range from startOfDayMillis. The
 * static copy helpers derive a new filter from an existing one through a bit mask. equals and
 * hashCode go by all three fields.
 */
package app.statement;

import java.util.Calendar;
import app.statement2.StatementType;
import kotlin.jvm.internal.Intrinsics;

public final class StatementFilter {
    public final StatementType statementType;
    public final long startDate;
    public final long endDate;

    // Start of the current day, in epoch milliseconds.
    private static long startOfDayMillis() {
        Calendar calendar = Calendar.getInstance();
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND; setting each
        // to its minimum puts today's date at midnight in the default time zone.
        calendar.set(11, calendar.getActualMinimum(11));
        calendar.set(12, calendar.getActualMinimum(12));
        calendar.set(13, calendar.getActualMinimum(13));
        calendar.set(14, calendar.getActualMinimum(14));
        return calendar.getTimeInMillis();
    }

    public StatementFilter(StatementType statementType, long startDate, long endDate) {
        super();
        Intrinsics.checkNotNullParameter(statementType, "statementType");
        this.statementType = statementType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StatementFilter)) return false;
        StatementFilter statementFilter = (StatementFilter)other;
        // The type is compared with !=, that is, by reference rather than through equals.
        if (this.statementType != statementFilter.statementType) return false;
        if (this.startDate != statementFilter.startDate) return false;
        if (this.endDate == statementFilter.endDate) return true;
        return false;
    }

    public String toString() {
            return "StatementFilter(statementType=" + this.statementType + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
        }

    public static StatementFilter copy(StatementFilter filter, StatementType statementType, long startDate, int mask) {
        // Each mask bit takes one value from filter: 1 the type, 2 the start date, 4 the end date.
        // There is no end-date parameter, so without bit 4 the end date is 0. Mask 7 copies filter
        // unchanged.
        if ((mask & 1) != 0) {
            statementType = filter.statementType;
        }
        if ((mask & 2) != 0) {
            startDate = filter.startDate;
        }
        long endDate = (mask & 4) != 0 ? filter.endDate : 0L;
        Intrinsics.checkNotNullParameter(statementType, "statementType");
        return new StatementFilter(statementType, startDate, endDate);
    }

    public StatementFilter() {
            // The last 90 days, up to the start of today.
            this(StatementType.STANDARD, startOfDayMillis() - 7776000000L, startOfDayMillis());
        }

    public int hashCode() {
        int hash = ((this.statementType.hashCode() * 31 + ((int)(this.startDate ^ this.startDate >>> 32))) * 31 + ((int)(this.endDate ^ this.endDate >>> 32)));
        return hash;
    }

    /** The name Kotlin gives copy with default arguments, which the filter chips call. */
    public static StatementFilter copy$default(StatementFilter filter, StatementType statementType, long startDate, int mask) {
        return copy(filter, statementType, startDate, mask);
    }
}
