package app.statement;

/**
 * A period that the statement filter offers as a chip: its length ({@link #days}, in the unit of
 * the filter's dates) and the dictionary key of its title. No file names a period, so none is
 * listed (RULINGS.md: an enum named nowhere gets the constants the code compares or passes).
 */
public enum PredefinedPeriod {
    ;

    public final long days;
    public final String title;

    PredefinedPeriod(long days, String title) {
        this.days = days;
        this.title = title;
    }
}
