/*
 * Stateless list row with code 7, held in INSTANCE; the public constructor can still make separate
 * instances, which compare unequal.
 */
package app.statement;

public final class FooterItem extends StatementListItem {
    public final static app.statement.FooterItem INSTANCE;
    static {
        app.statement.FooterItem footerItem = new app.statement.FooterItem();
        INSTANCE = footerItem;
    }

    public FooterItem() {
        super(7);
    }
}
