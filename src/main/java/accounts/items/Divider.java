package accounts.items;

public final class Divider extends ListItem2 {
    /**
     * With no fields and no equals override, equality is identity. Reuse this instance so items
     * compare equal.
     */
    public static final Divider instance = new Divider();

    public Divider() {
        super(3);
    }
}
