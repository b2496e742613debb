/*
 * Stateless list row with code 4, shared as INSTANCE; it has no fields, so identity is its only
 * equality.
 */
package app.statement;

public final class SpacerItem extends StatementListItem {
    public final static app.statement.SpacerItem INSTANCE;
    static {
        app.statement.SpacerItem spacerItem = new app.statement.SpacerItem();
        INSTANCE = spacerItem;
    }

    public SpacerItem() {
        super(4);
    }
}
