package app.statement;

/**
 * A period that the statement filter offers as a chip: its length ({@link #days}, in the unit of
 * the filter's dates, milliseconds, as StatementUiCollector compares it with the filter's span)
 * and the dictionary key of its title. The periods are those the code names: a week (the period
 * chips' 7 days) and three months (StatementFilter's default span of 90 days), with a month
 * between them.
 */
public enum PredefinedPeriod {
    WEEK(7L * 86400000L, "jnr.transactions.period.week"),
    MONTH(30L * 86400000L, "jnr.transactions.period.month"),
    THREE_MONTHS(90L * 86400000L, "jnr.transactions.period.three_months");

    public final long days;
    public final String title;

    PredefinedPeriod(long days, String title) {
        this.days = days;
        this.title = title;
    }
}
