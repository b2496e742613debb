/*
 * Dashboard row of type 10 holding a statement date string, which is used for both comparison and
 * hashing.
 */
package app.dashboard;

public final class StatementDateItem extends DashboardItem {
    public final String date;

    public StatementDateItem(String str) {
        super(10);
        ee.g_2.j(str, "date");
        this.date = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementDateItem) || !ee.g_2.b(this.date, ((StatementDateItem) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Rows with the same date text hash alike, so duplicate dates produce equal rows.
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return t7.e_2.p(new StringBuilder("StatementDateItem(date="), this.date, ")");
    }
}
