package listitems;

/**
 * A module object of the dependency graph and of several screens; kind tells which binding or
 * screen an instance was built for. Also builds the label-and-value rows of the detail lists.
 */
public final class AccountListMapper {
    public final int kind;
    public final int flags;

    public AccountListMapper(int kind) {
        this(kind, 0);
    }

    public AccountListMapper(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /** A row with title and value; null when there is no value, so the row is left out. */
    public static DetailsItem buildDetailsItem(String title, String value) {
        if (value == null) {
            return null;
        }
        return new DetailsItem(title, value);
    }
}
