/*
 * Stateless statement list row carrying code 8 and shared through INSTANCE; with no equals
 * override, only identical instances are equal.
 */
package app.statement;

public final class EmptyStateItem extends StatementListItem {
    public final static app.statement.EmptyStateItem INSTANCE;
    static {
        app.statement.EmptyStateItem emptyStateItem = new app.statement.EmptyStateItem();
        INSTANCE = emptyStateItem;
    }

    public EmptyStateItem() {
        super(8);
    }
}
