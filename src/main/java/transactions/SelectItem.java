package transactions;

/**
 * A row the password recovery's select step lists (a transaction or a contact): whether the user
 * picked it and the value sent for it when picked.
 */
public abstract class SelectItem {
    public boolean selected;
    public final String value;

    public SelectItem(String value) {
        this.value = value;
    }
}
