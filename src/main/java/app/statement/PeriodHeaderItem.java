/*
 * Stateless statement list row with code 3 and a shared INSTANCE; two instances are equal only
 * when they are the same object.
 */
package app.statement;

public final class PeriodHeaderItem extends StatementListItem {
    public final static app.statement.PeriodHeaderItem INSTANCE;
    static {
        app.statement.PeriodHeaderItem periodHeaderItem = new app.statement.PeriodHeaderItem();
        INSTANCE = periodHeaderItem;
    }

    public PeriodHeaderItem() {
        super(3);
    }
}
