/*
 * A footer row of view type 3 that carries no data; INSTANCE offers one shared object.
 */
package app.transfer6;

public final class FooterItem extends ListItem2 {
    public static final FooterItem INSTANCE = new FooterItem();

    public FooterItem() {
        super(3);
    }
}
