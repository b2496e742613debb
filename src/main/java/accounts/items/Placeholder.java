package accounts.items;

public final class Placeholder extends ListItem2 {
    /**
     * With no fields and no equals override, equality is identity. Reuse this instance so items
     * compare equal.
     */
    public static final Placeholder instance = new Placeholder();
    /** The same instance under the name the screen mapper reads. */
    public static final Placeholder INSTANCE = instance;

    public Placeholder() {
        super(6);
    }
}
