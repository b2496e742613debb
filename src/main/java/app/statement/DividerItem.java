/*
 * Stateless statement list row with code 5, shared through INSTANCE; equality is plain identity,
 * inherited from Object.
 */
package app.statement;

public final class DividerItem extends StatementListItem {
    public final static app.statement.DividerItem INSTANCE;
    static {
        app.statement.DividerItem dividerItem = new app.statement.DividerItem();
        INSTANCE = dividerItem;
    }

    public DividerItem() {
        super(5);
    }
}
