/*
 * Stateless list row with code 0, exposed as INSTANCE; equality falls back to object identity.
 */
package app.statement;

public final class LoadingItem extends StatementListItem {
    public final static app.statement.LoadingItem INSTANCE;
    static {
        app.statement.LoadingItem loadingItem = new app.statement.LoadingItem();
        INSTANCE = loadingItem;
    }

    public LoadingItem() {
        super(0);
    }
}
