package accounts.items;

public final class Placeholder extends ListItem2 {
    /**
     * With no fields and no equals override, equality is identity. Reuse this instance so items
     * compare equal.
     */
    public static final Placeholder instance = new Placeholder();

    public Placeholder() {
        super(6);
    }
}
