package accounts.items;

public final class Divider extends ListItem2 {
    /**
     * With no fields and no equals override, equality is identity. Reuse this instance so items
     * compare equal.
     */
    public static final Divider instance = new Divider();
    /** The same instance under the name the screen mapper reads. */
    public static final Divider INSTANCE = instance;

    public Divider() {
        super(3);
    }
}
