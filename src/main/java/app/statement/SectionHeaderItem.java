/*
 * Stateless list row with code 6, built once in the static initializer as INSTANCE; equality is
 * identity, as no equals is defined.
 */
package app.statement;

public final class SectionHeaderItem extends StatementListItem {
    public final static app.statement.SectionHeaderItem INSTANCE;
    static {
        app.statement.SectionHeaderItem sectionHeaderItem = new app.statement.SectionHeaderItem();
        INSTANCE = sectionHeaderItem;
    }

    public SectionHeaderItem() {
        super(6);
    }
}
